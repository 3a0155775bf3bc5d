package com.security.photo.shooter.NewAdds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The ad-settings server's answer: its "result" array holds one Result a channel.
 */
public class AdsModel {

    @SerializedName("result")
    @Expose
    private List<Result> result;

    /**
     * @return The result
     */
    public List<Result> getResult() {
        // Null when the answer had no result key.
        return result;
    }

}
