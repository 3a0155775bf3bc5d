/*
 * Retrofit interface: getJSON sends a GET to Config.popurl with the id as the "id" query parameter
 * and parses the reply into AdsModel.
 */
package com.security.photo.shooter.NewAdds;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface Requests {

    @GET(Config.popurl)
    Call<AdsModel> getJSON(@Query("id") String channelid);


}
