package com.security.photo.shooter.NewAdds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("domain")
    @Expose
    private String domain;
    @SerializedName("agent")
    @Expose
    private String agent;
    @SerializedName("inpage_ad")
    @Expose
    private String inpageAd;
    @SerializedName("player")
    @Expose
    private String player;
    @SerializedName("live")
    @Expose
    private String live;
    @SerializedName("download")
    @Expose
    private String download;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("rate_url")
    @Expose
    private String rateUrl;
    @SerializedName("notification_url")
    @Expose
    private String notificationUrl;
    @SerializedName("close_btn")
    @Expose
    private String closeBtn;
    @SerializedName("banner_url")
    @Expose
    private String bannerUrl;
    @SerializedName("web_url")
    @Expose
    private String webUrl;
    @SerializedName("status_start")
    @Expose
    private String statusStart;
    @SerializedName("status_end")
    @Expose
    private String statusEnd;
    @SerializedName("packages")
    @Expose
    private String packages;
    @SerializedName("admob_appid")
    @Expose
    private String admobAppid;
    @SerializedName("admob_banner")
    @Expose
    private String admobBanner;
    /**
     * The key spelling "intesterial" must match the JSON exactly. Renaming the annotation value
     * stops this field from being filled.
     */
    @SerializedName("admob_intesterial")
    @Expose
    private String admobIntesterial;
    @SerializedName("admob_native")
    @Expose
    private String admobNative;
    @SerializedName("adcolony_appid")
    @Expose
    private String adcolonyAppid;
    @SerializedName("adcolony_zoneid")
    @Expose
    private String adcolonyZoneid;
    @SerializedName("facebook_banner")
    @Expose
    private String facebookBanner;
    /**
     * Same spelling rule as admob_intesterial: the annotation value must match the JSON key.
     */
    @SerializedName("facebook_intesterial")
    @Expose
    private String facebookIntesterial;
    @SerializedName("startapp_developer")
    @Expose
    private String startappDeveloper;
    @SerializedName("startapp_appid")
    @Expose
    private String startappAppid;
    /**
     * A String, not a number. Parsing into weights happens outside this class.
     */
    @SerializedName("banner_ratio")
    @Expose
    private String bannerRatio;
    /**
     * Same as banner_ratio: kept as text, so the JSON may hold any format here without failing
     * deserialization.
     */
    @SerializedName("intesterial_ratio")
    @Expose
    private String intesterialRatio;
    @SerializedName("appodeal")
    @Expose
    private String appodeal;

    /**
     * @return The admobAppid
     */
    public String getAdmobAppid() {
        // Null when the response had no admob_appid key.
        return admobAppid;
    }

    /**
     * @param admobAppid The admob_appid
     */
    public void setAdmobAppid(String admobAppid) {
        this.admobAppid = admobAppid;
    }

    /**
     * @return The admobBanner
     */
    public String getAdmobBanner() {
        return admobBanner;
    }

    /**
     * @param admobBanner The admob_banner
     */
    public void setAdmobBanner(String admobBanner) {
        this.admobBanner = admobBanner;
    }

    /**
     * @return The admobIntesterial
     */
    public String getAdmobIntesterial() {
        // Null when the response had no admob_intesterial key.
        return admobIntesterial;
    }

    /**
     * @param admobIntesterial The admob_intesterial
     */
    public void setAdmobIntesterial(String admobIntesterial) {
        this.admobIntesterial = admobIntesterial;
    }

    /**
     * @return The admobNative
     */
    public String getAdmobNative() {
        return admobNative;
    }

    /**
     * @param admobNative The admob_native
     */
    public void setAdmobNative(String admobNative) {
        this.admobNative = admobNative;
    }

    /**
     * @return The adcolonyAppid
     */
    public String getAdcolonyAppid() {
        return adcolonyAppid;
    }

    /**
     * @param adcolonyAppid The adcolony_appid
     */
    public void setAdcolonyAppid(String adcolonyAppid) {
        this.adcolonyAppid = adcolonyAppid;
    }

    /**
     * @return The adcolonyZoneid
     */
    public String getAdcolonyZoneid() {
        return adcolonyZoneid;
    }

    /**
     * @param adcolonyZoneid The adcolony_zoneid
     */
    public void setAdcolonyZoneid(String adcolonyZoneid) {
        this.adcolonyZoneid = adcolonyZoneid;
    }

    /**
     * @return The facebookBanner
     */
    public String getFacebookBanner() {
        return facebookBanner;
    }

    /**
     * @param facebookBanner The facebook_banner
     */
    public void setFacebookBanner(String facebookBanner) {
        this.facebookBanner = facebookBanner;
    }

    /**
     * @return The facebookIntesterial
     */
    public String getFacebookIntesterial() {
        return facebookIntesterial;
    }

    /**
     * @param facebookIntesterial The facebook_intesterial
     */
    public void setFacebookIntesterial(String facebookIntesterial) {
        this.facebookIntesterial = facebookIntesterial;
    }

    /**
     * @return The startappDeveloper
     */
    public String getStartappDeveloper() {
        return startappDeveloper;
    }

    /**
     * @param startappDeveloper The startapp_developer
     */
    public void setStartappDeveloper(String startappDeveloper) {
        this.startappDeveloper = startappDeveloper;
    }

    /**
     * @return The startappAppid
     */
    public String getStartappAppid() {
        return startappAppid;
    }

    /**
     * @param startappAppid The startapp_appid
     */
    public void setStartappAppid(String startappAppid) {
        this.startappAppid = startappAppid;
    }

    /**
     * @return The bannerRatio
     */
    public String getBannerRatio() {
        // Null when banner_ratio was absent, which differs from the empty-string default SaveAds
        // returns for an unset value.
        return bannerRatio;
    }

    /**
     * @param bannerRatio The banner_ratio
     */
    public void setBannerRatio(String bannerRatio) {
        this.bannerRatio = bannerRatio;
    }

    /**
     * @return The intesterialRatio
     */
    public String getIntesterialRatio() {
        // Null when intesterial_ratio was absent, which differs from the empty-string default
        // SaveAds returns.
        return intesterialRatio;
    }

    /**
     * @param intesterialRatio The intesterial_ratio
     */
    public void setIntesterialRatio(String intesterialRatio) {
        this.intesterialRatio = intesterialRatio;
    }

    /**
     * @return The appodeal
     */
    public String getAppodeal() {
        return appodeal;
    }

    /**
     * @param appodeal The appodeal
     */
    public void setAppodeal(String appodeal) {
        this.appodeal = appodeal;
    }

    /**
     * @return The domain
     */
    public String getDomain() {
        return domain;
    }

    /**
     * @param domain The domain
     */
    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * @return The agent
     */
    public String getAgent() {
        return agent;
    }

    /**
     * @param agent The agent
     */
    public void setAgent(String agent) {
        this.agent = agent;
    }

    /**
     * @return The inpageAd
     */
    public String getInpageAd() {
        return inpageAd;
    }

    /**
     * @param inpageAd The inpage_ad
     */
    public void setInpageAd(String inpageAd) {
        this.inpageAd = inpageAd;
    }

    /**
     * @return The player
     */
    public String getPlayer() {
        return player;
    }

    /**
     * @param player The player
     */
    public void setPlayer(String player) {
        this.player = player;
    }

    /**
     * @return The live
     */
    public String getLive() {
        return live;
    }

    /**
     * @param live The live
     */
    public void setLive(String live) {
        this.live = live;
    }

    /**
     * @return The download
     */
    public String getDownload() {
        return download;
    }

    /**
     * @param download The download
     */
    public void setDownload(String download) {
        this.download = download;
    }

    /**
     * @return The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @param email The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @return The rateUrl
     */
    public String getRateUrl() {
        return rateUrl;
    }

    /**
     * @param rateUrl The rate_url
     */
    public void setRateUrl(String rateUrl) {
        this.rateUrl = rateUrl;
    }

    /**
     * @return The notificationUrl
     */
    public String getNotificationUrl() {
        return notificationUrl;
    }

    /**
     * @param notificationUrl The notification_url
     */
    public void setNotificationUrl(String notificationUrl) {
        this.notificationUrl = notificationUrl;
    }

    /**
     * @return The closeBtn
     */
    public String getCloseBtn() {
        return closeBtn;
    }

    /**
     * @param closeBtn The close_btn
     */
    public void setCloseBtn(String closeBtn) {
        this.closeBtn = closeBtn;
    }

    /**
     * @return The bannerUrl
     */
    public String getBannerUrl() {
        return bannerUrl;
    }

    /**
     * @param bannerUrl The banner_url
     */
    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    /**
     * @return The webUrl
     */
    public String getWebUrl() {
        return webUrl;
    }

    /**
     * @param webUrl The web_url
     */
    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    /**
     * @return The statusStart
     */
    public String getStatusStart() {
        return statusStart;
    }

    /**
     * @param statusStart The status_start
     */
    public void setStatusStart(String statusStart) {
        this.statusStart = statusStart;
    }

    /**
     * @return The statusEnd
     */
    public String getStatusEnd() {
        return statusEnd;
    }

    /**
     * @param statusEnd The status_end
     */
    public void setStatusEnd(String statusEnd) {
        this.statusEnd = statusEnd;
    }

    /**
     * @return The packages
     */
    public String getPackages() {
        // Returned exactly as received. Any list inside is not split here.
        return packages;
    }

    /**
     * @param packages The packages
     */
    public void setPackages(String packages) {
        this.packages = packages;
    }

}
