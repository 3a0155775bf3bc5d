/*
 * Chooses and loads an interstitial or a banner from one of three ad networks, using the weights
 * and ids stored by SaveAds. The one-argument constructor starts loading an interstitial, and the
 * two-argument constructor fills the given container with a banner. Load callbacks record in the
 * ads field which network has an interstitial ready, and ShowAdds shows that ad and clears the
 * field. On failure, interstitials fall back from Admob to Facebook to StartApp. Banners fall back
 * in a loop (Admob, Facebook, StartApp, then Admob again), so repeated failures keep retrying.
 */
package com.security.photo.shooter.NewAdds;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class ShowAdds {

    private Context adscontext;
    private InterstitialAd fInterstitialAd;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private StartAppAd startAppAd;
    private AdView adViewF;
    private com.google.android.gms.ads.AdView adViewmob;
    private SaveAds saveAds;
    private RelativeLayout banner_container;

    /**
     * Label of the interstitial that is ready to show: "Admob", "Facebook", "Startapp", or "" for
     * none. Load callbacks set it and ShowAdds clears it.
     */
    private String ads="";

    public ShowAdds(Context c){
        this.adscontext=c;
        saveAds = new SaveAds(adscontext);
        // Loading is asynchronous, so ShowAdds shows nothing until a load callback has set ads.
        AllAdds();
    }


    public ShowAdds(Context c,RelativeLayout banner_container){
        this.adscontext=c;
        this.banner_container=banner_container;
        saveAds = new SaveAds(adscontext);
        AllBanners();
    }


    public void AllAdds(){

       // Yields "" when no ratio was saved, and then no network is loaded.
       String insretial= CalcAddsProb(saveAds.GetInsertialratio());

        if (insretial.equals("Admob")){

            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(adscontext);
            mInterstitialAd.setAdUnitId(saveAds.GetAdmobIntersial());
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);

            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                   ads="Admob";
                }

                @Override
                public void onAdFailedToLoad(int i) {

                    // If AdMob fails, a Facebook interstitial is tried, and that in turn falls
                    // back to StartApp.
                    FbAdds();

                    super.onAdFailedToLoad(i);

                }

                @Override
                public void onAdClosed() {
                    // Reloads the same unit after it is closed. When the reload finishes,
                    // onAdLoaded sets ads back to "Admob", so the ad can be shown again.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                    super.onAdClosed();
                }
            });

        }else if (insretial.equals("Facebook")){
            FbAdds();
        }else if (insretial.equals("StartApp")){
            Startappadds();
        }
        else if (insretial.equals("")){
            ads="";
        }
    }

    public void FbAdds() {
        fInterstitialAd = new InterstitialAd(adscontext, saveAds.GetFbIntersial());
        fInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // If the Facebook interstitial fails, StartApp is tried next.
                Startappadds();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                ads="Facebook";
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        fInterstitialAd.loadAd();
    }
    public void Startappadds(){
        // Initialises with the stored developer and app ids, then turns off the splash and
        // automatic interstitials.
        StartAppAd.init(adscontext, saveAds.GetStartappdev(), saveAds.GetStartappid());
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        startAppAd = new StartAppAd(adscontext);
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                // The label uses this spelling, which is the one ShowAdds checks.
                ads="Startapp";
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {

            }
        });
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
    }

    /**
     * Shows whichever network's interstitial loaded, then clears ads so that a second call does
     * nothing until another load completes. The AdMob branch clears ads only if the ad reports it
     * is loaded.
     */
    public void ShowAdds(){
        if(ads.equals("Admob")){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                ads="";
            }
        }else if (ads.equals("Facebook")){
            fInterstitialAd.show();
            ads="";
        }else if(ads.equals("Startapp")){
            startAppAd.showAd();
            ads="";
        }else if(ads.equals("")){

        }

    }





    public void AllBanners(){

        // An empty result leaves the container unfilled.
        String bannerRatio= CalcAddsProb(saveAds.GetBannerRatio());
        if (bannerRatio.equals("Facebook")){
            Fbbanner();

        }else if (bannerRatio.equals("Admob")){
            Admobbanner();

        }else if (bannerRatio.equals("StartApp")){
            Startappbanner();

        }else if (bannerRatio.equals("")){

        }
    }
    public void Fbbanner(){
        if (banner_container != null) {
            // Clears the container so that only one banner sits in it at a time.
            banner_container.removeAllViews();
        }
        adViewF = new AdView(adscontext, saveAds.GetFbBanner(), AdSize.BANNER_HEIGHT_50);
        banner_container.addView(adViewF);

        adViewF.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

                // If the Facebook banner fails, a StartApp banner is tried.
                Startappbanner();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        adViewF.loadAd();
    }
    public void Admobbanner(){
        if (banner_container != null) {
            banner_container.removeAllViews();
        }
        adViewmob = new com.google.android.gms.ads.AdView(adscontext);
        // SMART_BANNER lets AdMob size the banner to the screen width.
        adViewmob.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
        adViewmob.setAdUnitId(saveAds.GetAdmobBanner());
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewmob.loadAd(adRequest);
        banner_container.addView(adViewmob);
        adViewmob.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {

                // If the AdMob banner fails, a Facebook banner is tried.
                Fbbanner();
                super.onAdFailedToLoad(i);
            }
        });
    }

    public void Startappbanner(){
        if (banner_container != null) {
            banner_container.removeAllViews();
        }
        startAppAd = new StartAppAd(adscontext);
        StartAppAd.init(adscontext, saveAds.GetStartappdev(), saveAds.GetStartappid());
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();

        Banner generalbanner = new Banner(adscontext);
        RelativeLayout.LayoutParams bannerParameters =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Places the banner at the bottom centre of the container.
        bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        banner_container.addView(generalbanner, bannerParameters);

        generalbanner.setBannerListener(new BannerListener() {
            @Override
            public void onReceiveAd(View view) {

            }

            @Override
            public void onFailedToReceiveAd(View view) {
//                   Fall back to an AdMob banner.
                Admobbanner();
            }

            @Override
            public void onClick(View view) {
//                   Called when a generalbanner is clicked.
            }
        });
    }

    /**
     * Parses at least four comma-separated integers. Fields 0, 2 and 3 weight Admob, Facebook and
     * StartApp, and field 1 is not read. For example, "50,0,30,20" gives chances of 50%, 30% and
     * 20%. Fewer than four fields throws ArrayIndexOutOfBoundsException, a non-integer throws
     * NumberFormatException, and weights that are all zero or negative make next throw.
     */
    public String CalcAddsProb(String probabiltyins){
        if (probabiltyins.equals("")){
            return "";
        }else {
            CommulativeProbabilty<String> cumulateprobobjt = new CommulativeProbabilty<>();
            String[] probabilityadds = probabiltyins.split("\\s*,\\s*");
            int admobaddsprob=Integer.parseInt(probabilityadds[0]);
            int facebookprob=Integer.parseInt(probabilityadds[2]);
            int startappprob=Integer.parseInt(probabilityadds[3]);

            cumulateprobobjt.add(admobaddsprob,"Admob");
            cumulateprobobjt.add(facebookprob,"Facebook");
            cumulateprobobjt.add(startappprob,"StartApp");

            // Returns "Admob", "Facebook" or "StartApp", and the callers branch on exactly these
            // strings.
            return cumulateprobobjt.next();
        }
    }


}
