/*
 * Stores one set of ad settings in a shared-preferences file and reads them back one value at a
 * time. SaveAddsDetail writes all nine values in a single commit, and each getter reopens the file
 * on every call. The two AdMob unit getters treat their stored value as a comma-separated list and
 * return one entry picked uniformly at random, so repeated calls can differ. The ratio strings are
 * stored raw, and ShowAdds.CalcAddsProb parses them into weights.
 */
package com.security.photo.shooter.NewAdds;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;

/**
 * Reads and writes ad settings in the "GetAdds" preferences file, private to the app. Every getter
 * returns "" when its key was never saved.
 */
public class SaveAds {

    /**
     * Used only to open the preferences file. It is held for the object's lifetime.
     */
    Context context;

    public SaveAds(Context c){
        this.context=c;
    }

    /**
     * Arguments are stored in order under fixed keys. Both ratio strings are later parsed by
     * ShowAdds.CalcAddsProb, which expects at least four comma-separated integers.
     */
    public void SaveAddsDetail(String admobappid,String admobInsertial,String admobBanner,String fbBanner,String fbInsertial,String startappdev,String startappid,String bannerRatio,String intersialratio){
        SharedPreferences addspref=context.getSharedPreferences("GetAdds", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=addspref.edit();
        editor.putString("admob_appid",admobappid);
        editor.putString("admob_Insertial",admobInsertial);
        editor.putString("admob_banner",admobBanner);
        editor.putString("facebook_banner",fbBanner);
        editor.putString("facebook_intesterial",fbInsertial);
        editor.putString("startapp_developer",startappdev);
        editor.putString("startapp_appid",startappid);
        editor.putString("banner_ratio",bannerRatio);
        editor.putString("intesterial_ratio",intersialratio);
        // commit writes on the calling thread before returning, and its boolean result is not
        // checked.
        editor.commit();

    }
    public String GetAdmobAppid(){
        String admobappid="";
        SharedPreferences addspref=context.getSharedPreferences("GetAdds", Context.MODE_PRIVATE);
        // These getters open the same "GetAdds" file that SaveAddsDetail writes and read a single
        // key from it.
        admobappid=addspref.getString("admob_appid","");
        return admobappid;
    }
    public String GetAdmobIntersial(){
        String admobInsertial="";
        SharedPreferences addspref=context.getSharedPreferences("GetAdds", Context.MODE_PRIVATE);
        admobInsertial=addspref.getString("admob_Insertial","");
        // Splits on commas with any surrounding whitespace, so "a , b" becomes ["a","b"]. An
        // unsaved value "" splits to one empty element, so the result is "".
        String[] adIds=admobInsertial.split("\\s*,\\s*");

        // A fresh Random per call gives each listed id an equal chance.
        return adIds[new Random().nextInt(adIds.length)];
    }
    public String GetAdmobBanner(){
        String admobBanner="";
        SharedPreferences addspref=context.getSharedPreferences("GetAdds", Context.MODE_PRIVATE);
        admobBanner=addspref.getString("admob_banner","");
        // Same comma-list handling as GetAdmobIntersial.
        String[] adIds=admobBanner.split("\\s*,\\s*");
        return adIds[new Random().nextInt(adIds.length)];
    }
    public String GetFbBanner(){
        String FbBanner="";
        SharedPreferences addspref=context.getSharedPreferences("GetAdds", Context.MODE_PRIVATE);
        FbBanner=addspref.getString("facebook_banner","");
        return FbBanner;
    }
    public String GetFbIntersial(){
        String Fbinsertial="";
        SharedPreferences addspref=context.getSharedPreferences("GetAdds", Context.MODE_PRIVATE);
        Fbinsertial=addspref.getString("facebook_intesterial","");
        return Fbinsertial;
    }
    public String GetStartappdev(){
        String startappdev="";
        SharedPreferences addspref=context.getSharedPreferences("GetAdds", Context.MODE_PRIVATE);
        startappdev=addspref.getString("startapp_developer","");
        return startappdev;
    }
    public String GetStartappid(){
        String startappid="";
        SharedPreferences addspref=context.getSharedPreferences("GetAdds", Context.MODE_PRIVATE);
        startappid=addspref.getString("startapp_appid","");
        return startappid;
    }
    public String GetBannerRatio(){
        String BannerRatio="";
        SharedPreferences addspref=context.getSharedPreferences("GetAdds", Context.MODE_PRIVATE);
        // Returned unparsed; ShowAdds.CalcAddsProb converts it into network weights.
        BannerRatio=addspref.getString("banner_ratio","");
        return BannerRatio;
    }
    public String GetInsertialratio(){
        String intersialratio="";
        SharedPreferences addspref=context.getSharedPreferences("GetAdds", Context.MODE_PRIVATE);
        intersialratio=addspref.getString("intesterial_ratio","");
        return intersialratio;
    }

}
