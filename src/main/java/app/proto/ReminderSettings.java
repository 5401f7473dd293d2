package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class ReminderSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ACCU_FIELD_NUMBER = 51;
    public static final int AD_LIMIT_FIELD_NUMBER = 44;
    public static final int AD_NO_REQUEST_TIME_FIELD_NUMBER = 37;
    public static final int AEO_TOTAL_FIELD_NUMBER = 88;
    public static final int APP_INSTALL_TIME_FIELD_NUMBER = 40;
    public static final int APP_LAST_PUSH_TIME_FIELD_NUMBER = 65;
    public static final int APP_PUSH_COUNT_FIELD_NUMBER = 66;
    public static final int BATTERY_LAST_USE_TIME_FIELD_NUMBER = 18;
    public static final int BATTERY_REMINDER_STATUS_FIELD_NUMBER = 11;
    public static final int BOOSTER_REMINDER_STATUS_FIELD_NUMBER = 10;
    public static final int BOOST_LAST_USE_TIME_FIELD_NUMBER = 16;
    public static final int CHARGE_LAST_PUSH_TIME_FIELD_NUMBER = 67;
    public static final int CHARGE_PUSH_COUNT_FIELD_NUMBER = 68;
    public static final int CHARGING_REMINDER_STATUS_FIELD_NUMBER = 4;
    public static final int CHARGING_REPORT_REMINDER_STATUS_FIELD_NUMBER = 5;
    public static final int CHARGING_TIME_FIELD_NUMBER = 25;
    public static final int CITY_NAME_FIELD_NUMBER = 72;
    public static final int COMPRESS_LAST_USE_TIME_FIELD_NUMBER = 56;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 73;
    public static final int ENVIRONMENT_CODE_FIELD_NUMBER = 81;
    public static final int FB_ATTR_STATUS_FIELD_NUMBER = 50;
    public static final int FIREBASE_FETCH_TIME_FIELD_NUMBER = 54;
    public static final int FORTUNE_LAST_PUSH_TIME_FIELD_NUMBER = 80;
    public static final int FORTUNE_REMINDER_STATUS_FIELD_NUMBER = 77;
    public static final int FUN_POP_CLOSE_COUNT_FIELD_NUMBER = 34;
    public static final int FUN_POP_LAST_PUSH_TIME_FIELD_NUMBER = 27;
    public static final int FUN_POP_LAST_PUSH_TYPE_FIELD_NUMBER = 26;
    public static final int FUN_POP_PUSH_COUNT_FIELD_NUMBER = 28;
    public static final int FUN_POP_PUSH_INTERVAL_FIELD_NUMBER = 29;
    public static final int GAID_FIELD_NUMBER = 45;
    public static final int GP_ATTR_STATUS_FIELD_NUMBER = 49;
    public static final int INSTALLTS_FIELD_NUMBER = 89;
    public static final int INSTALL_POP_LAST_PUSH_TIME_FIELD_NUMBER = 23;
    public static final int INSTALL_REMINDER_STATUS_FIELD_NUMBER = 7;
    public static final int JUNK_LAST_USE_TIME_FIELD_NUMBER = 15;
    public static final int JUNK_PERMISSION_STATUS_FIELD_NUMBER = 14;
    public static final int JUNK_REMINDER_STATUS_FIELD_NUMBER = 9;
    public static final int LARGE_FILE_REMINDER_STATUS_FIELD_NUMBER = 58;
    public static final int LAST_LOG_ACTIVE_FIELD_NUMBER = 83;
    public static final int LATITUDE_FIELD_NUMBER = 76;
    public static final int LIMIT_CONFIG_FIELD_NUMBER = 52;
    public static final int LIMIT_DATE_FIELD_NUMBER = 53;
    public static final int LOCATION_KEY_FIELD_NUMBER = 74;
    public static final int LOCK_DATE_FIELD_NUMBER = 33;
    public static final int LONGITUDE_FIELD_NUMBER = 75;
    public static final int LONG_TIME_POP_LAST_PUSH_TIME_FIELD_NUMBER = 30;
    public static final int LONG_TIME_POP_PUSH_COUNT_FIELD_NUMBER = 32;
    public static final int LONG_TIME_POP_PUSH_INTERVAL_FIELD_NUMBER = 31;
    public static final int LONG_TIME_STATUS_FIELD_NUMBER = 41;
    public static final int LOW_BATTERY_REMINDER_STATUS_FIELD_NUMBER = 6;
    public static final int LOW_BATTERY_STATUS_STAGE_ONE_FIELD_NUMBER = 38;
    public static final int LOW_BATTERY_STATUS_STAGE_TWO_FIELD_NUMBER = 39;
    public static final int NEW_ACCU_FIELD_NUMBER = 69;
    public static final int NEW_INSTALL_STATUS_FIELD_NUMBER = 48;
    public static final int NEW_USER_ACTIVE_STATUS_FIELD_NUMBER = 35;
    public static final int NOTIFY_GUIDE_TIME_FIELD_NUMBER = 71;
    public static final int NOTIFY_LAST_SHOW_TIME_FIELD_NUMBER = 86;
    public static final int NOTIFY_TODAY_SHOW_COUNT_FIELD_NUMBER = 87;
    public static final int NOT_BLOCK_APP_LIST_FIELD_NUMBER = 36;
    public static final int NO_REQUEST_TIME_FIELD_NUMBER = 42;
    private static volatile Parser PARSER = null;
    public static final int PHOTO_COMPRESS_REMINDER_STATUS_FIELD_NUMBER = 60;
    public static final int PHOTO_SORT_BY_FIELD_NUMBER = 57;
    public static final int PRIVACY_STATUS_FIELD_NUMBER = 12;
    public static final int RATE_SHOW_DATE_FIELD_NUMBER = 3;
    public static final int RATE_STATUS_FIELD_NUMBER = 2;
    public static final int REACH_VIRUS_STATUS_FIELD_NUMBER = 61;
    public static final int READY_TOKEN_FIELD_NUMBER = 82;
    public static final int SAFE_LAST_USE_TIME_FIELD_NUMBER = 17;
    public static final int SECURITY_REMINDER_STATUS_FIELD_NUMBER = 64;
    public static final int SPEAKER_CLEANER_REMINDER_STATUS_FIELD_NUMBER = 59;
    public static final int SPEAKER_LAST_USE_TIME_FIELD_NUMBER = 55;
    public static final int SPEED_TEST_LAST_USE_TIME_FIELD_NUMBER = 19;
    public static final int SRC_FIELD_NUMBER = 46;
    public static final int SUB_SRC_FIELD_NUMBER = 47;
    public static final int THIRDATTRINFO_FIELD_NUMBER = 84;
    public static final int THIRD_ATTR_STATUS_FIELD_NUMBER = 85;
    public static final int UNINSTALL_POP_LAST_PUSH_TIME_FIELD_NUMBER = 24;
    public static final int UNINSTALL_REMINDER_STATUS_FIELD_NUMBER = 8;
    public static final int USER_ID_FIELD_NUMBER = 43;
    public static final int VIRUS_SCAN_COUNT_FIELD_NUMBER = 62;
    public static final int VIRUS_SCAN_DATE_FIELD_NUMBER = 63;
    public static final int VO_MAKEUP_FIELD_NUMBER = 91;
    public static final int VO_TOTAL_FIELD_NUMBER = 93;
    public static final int VO_TYPE_FIELD_NUMBER = 90;
    public static final int VO_UPLOAD_FIELD_NUMBER = 92;
    public static final int WEATHER_LAST_PUSH_TIME_FIELD_NUMBER = 79;
    public static final int WEATHER_REMINDER_STATUS_FIELD_NUMBER = 78;
    private static final ReminderSettings DEFAULT_INSTANCE;
    private float accu_;
    private int prireTra_;
    private long adNoRequestTime_;
    private double aeoTotal_;
    private long appInstallTime_;
    private long appLastPushTime_;
    private int appPushCount_;
    private long batteryLastUseTime_;
    private int bitField0_;
    private int bitField1_;
    private int bitField2_;
    private long boostLastUseTime_;
    private long chargeLastPushTime_;
    private int chargePushCount_;
    private long chargingTime_;
    private long compressLastUseTime_;
    private boolean fbAttrStatus_;
    private long firebaseFetchTime_;
    private long fortuneLastPushTime_;
    private int funPopCloseCount_;
    private long funPopLastPushTime_;
    private int funPopPushCount_;
    private long funPopPushInterval_;
    private boolean gpAttrStatus_;
    private long installPopLastPushTime_;
    private long installTs_;
    private long junkLastUseTime_;
    private boolean junkPermissionStatus_;
    private long lastLogActive_;
    private double latitude_;
    private int limitDate_;
    private int lockDate_;
    private long longTimePopLastPushTime_;
    private int longTimePopPushCount_;
    private long longTimePopPushInterval_;
    private boolean longTimeStatus_;
    private double longitude_;
    private boolean lowBatteryStatusStageOne_;
    private boolean lowBatteryStatusStageTwo_;
    private double newAccu_;
    private boolean newInstallStatus_;
    private boolean newUserActiveStatus_;
    private long noRequestTime_;
    private long notifyGuideTime_;
    private long notifyLastShowTime_;
    private int notifyTodayShowCount_;
    private int photoSortBy_;
    private boolean privacyStatus_;
    private int rateShowDate_;
    private boolean rateStatus_;
    private boolean reachVirusStatus_;
    private long safeLastUseTime_;
    private long speakerLastUseTime_;
    private long speedTestLastUseTime_;
    private boolean thirdAttrStatus_;
    private long uninstallPopLastPushTime_;
    private int virusScanCount_;
    private int virusScanDate_;
    private double voMakeup_;
    private double voTotal_;
    private int voType_;
    private double voUpload_;
    private long weatherLastPushTime_;
    private MapFieldLite<String, Integer> limitConfig_ = MapFieldLite.emptyMapField();
    private boolean chargingReminderStatus_ = true;
    private boolean chargingReportReminderStatus_ = true;
    private boolean lowBatteryReminderStatus_ = true;
    private boolean installReminderStatus_ = true;
    private boolean uninstallReminderStatus_ = true;
    private boolean junkReminderStatus_ = true;
    private boolean boosterReminderStatus_ = true;
    private boolean batteryReminderStatus_ = true;
    private String funPopLastPushType_ = "";
    private String notBlockAppList_ = "";
    private String userId_ = "";
    private String gaid_ = "";
    private String src_ = "";
    private String subSrc_ = "";
    private boolean largeFileReminderStatus_ = true;
    private boolean speakerCleanerReminderStatus_ = true;
    private boolean photoCompressReminderStatus_ = true;
    private boolean securityReminderStatus_ = true;
    private String cityName_ = "";
    private String countryCode_ = "";
    private String locationKey_ = "";
    private boolean fortuneReminderStatus_ = true;
    private boolean weatherReminderStatus_ = true;
    private int environmentCode_ = -2;
    private String readyToken_ = "";
    private String thirdAttrInfo_ = "";

    private ReminderSettings() {
    }

    public final void clearAccu() {
        this.bitField1_ &= -8193;
        this.accu_ = 0;
    }

    private void clearPrireTra() {
        this.bitField1_ &= -65;
        this.prireTra_ = 0;
    }

    private void clearAdNoRequestTime() {
        this.bitField0_ &= Integer.MAX_VALUE;
        this.adNoRequestTime_ = 0;
    }

    private void clearAeoTotal() {
        this.bitField2_ &= -65537;
        this.aeoTotal_ = 0.0d;
    }

    private void clearAppInstallTime() {
        this.bitField1_ &= -5;
        this.appInstallTime_ = 0;
    }

    private void clearAppLastPushTime() {
        this.bitField1_ &= -67108865;
        this.appLastPushTime_ = 0;
    }

    private void clearAppPushCount() {
        this.bitField1_ &= -134217729;
        this.appPushCount_ = 0;
    }

    private void clearBatteryLastUseTime() {
        this.bitField0_ &= -32769;
        this.batteryLastUseTime_ = 0;
    }

    private void clearBatteryReminderStatus() {
        this.bitField0_ &= -513;
        this.batteryReminderStatus_ = true;
    }

    private void clearBoostLastUseTime() {
        this.bitField0_ &= -8193;
        this.boostLastUseTime_ = 0;
    }

    private void clearBoosterReminderStatus() {
        this.bitField0_ &= -257;
        this.boosterReminderStatus_ = true;
    }

    private void clearChargeLastPushTime() {
        this.bitField1_ &= -268435457;
        this.chargeLastPushTime_ = 0;
    }

    private void clearChargePushCount() {
        this.bitField1_ &= -536870913;
        this.chargePushCount_ = 0;
    }

    private void clearChargingReminderStatus() {
        this.bitField0_ &= -5;
        this.chargingReminderStatus_ = true;
    }

    private void clearChargingReportReminderStatus() {
        this.bitField0_ &= -9;
        this.chargingReportReminderStatus_ = true;
    }

    private void clearChargingTime() {
        this.bitField0_ &= -524289;
        this.chargingTime_ = 0;
    }

    private void clearCityName() {
        this.bitField2_ &= -2;
        this.cityName_ = getDefaultInstance().getCityName();
    }

    private void clearCompressLastUseTime() {
        this.bitField1_ &= -131073;
        this.compressLastUseTime_ = 0;
    }

    private void clearCountryCode() {
        this.bitField2_ &= -3;
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    private void clearEnvironmentCode() {
        this.bitField2_ &= -513;
        this.environmentCode_ = -2;
    }

    private void clearFbAttrStatus() {
        this.bitField1_ &= -4097;
        this.fbAttrStatus_ = false;
    }

    private void clearFirebaseFetchTime() {
        this.bitField1_ &= -32769;
        this.firebaseFetchTime_ = 0;
    }

    private void clearFortuneLastPushTime() {
        this.bitField2_ &= -257;
        this.fortuneLastPushTime_ = 0;
    }

    private void clearFortuneReminderStatus() {
        this.bitField2_ &= -33;
        this.fortuneReminderStatus_ = true;
    }

    private void clearFunPopCloseCount() {
        this.bitField0_ &= -268435457;
        this.funPopCloseCount_ = 0;
    }

    private void clearFunPopLastPushTime() {
        this.bitField0_ &= -2097153;
        this.funPopLastPushTime_ = 0;
    }

    private void clearFunPopLastPushType() {
        this.bitField0_ &= -1048577;
        this.funPopLastPushType_ = getDefaultInstance().getFunPopLastPushType();
    }

    private void clearFunPopPushCount() {
        this.bitField0_ &= -4194305;
        this.funPopPushCount_ = 0;
    }

    private void clearFunPopPushInterval() {
        this.bitField0_ &= -8388609;
        this.funPopPushInterval_ = 0;
    }

    private void clearGaid() {
        this.bitField1_ &= -129;
        this.gaid_ = getDefaultInstance().getGaid();
    }

    private void clearGpAttrStatus() {
        this.bitField1_ &= -2049;
        this.gpAttrStatus_ = false;
    }

    private void clearInstallPopLastPushTime() {
        this.bitField0_ &= -131073;
        this.installPopLastPushTime_ = 0;
    }

    private void clearInstallReminderStatus() {
        this.bitField0_ &= -33;
        this.installReminderStatus_ = true;
    }

    private void clearInstallTs() {
        this.bitField2_ &= -131073;
        this.installTs_ = 0;
    }

    private void clearJunkLastUseTime() {
        this.bitField0_ &= -4097;
        this.junkLastUseTime_ = 0;
    }

    private void clearJunkPermissionStatus() {
        this.bitField0_ &= -2049;
        this.junkPermissionStatus_ = false;
    }

    private void clearJunkReminderStatus() {
        this.bitField0_ &= -129;
        this.junkReminderStatus_ = true;
    }

    private void clearLargeFileReminderStatus() {
        this.bitField1_ &= -524289;
        this.largeFileReminderStatus_ = true;
    }

    private void clearLastLogActive() {
        this.bitField2_ &= -2049;
        this.lastLogActive_ = 0;
    }

    private void clearLatitude() {
        this.bitField2_ &= -17;
        this.latitude_ = 0.0d;
    }

    private void clearLimitDate() {
        this.bitField1_ &= -16385;
        this.limitDate_ = 0;
    }

    private void clearLocationKey() {
        this.bitField2_ &= -5;
        this.locationKey_ = getDefaultInstance().getLocationKey();
    }

    private void clearLockDate() {
        this.bitField0_ &= -134217729;
        this.lockDate_ = 0;
    }

    private void clearLongTimePopLastPushTime() {
        this.bitField0_ &= -16777217;
        this.longTimePopLastPushTime_ = 0;
    }

    private void clearLongTimePopPushCount() {
        this.bitField0_ &= -67108865;
        this.longTimePopPushCount_ = 0;
    }

    private void clearLongTimePopPushInterval() {
        this.bitField0_ &= -33554433;
        this.longTimePopPushInterval_ = 0;
    }

    private void clearLongTimeStatus() {
        this.bitField1_ &= -9;
        this.longTimeStatus_ = false;
    }

    private void clearLongitude() {
        this.bitField2_ &= -9;
        this.longitude_ = 0.0d;
    }

    private void clearLowBatteryReminderStatus() {
        this.bitField0_ &= -17;
        this.lowBatteryReminderStatus_ = true;
    }

    private void clearLowBatteryStatusStageOne() {
        this.bitField1_ &= -2;
        this.lowBatteryStatusStageOne_ = false;
    }

    private void clearLowBatteryStatusStageTwo() {
        this.bitField1_ &= -3;
        this.lowBatteryStatusStageTwo_ = false;
    }

    public final void clearNewAccu() {
        this.bitField1_ &= -1073741825;
        this.newAccu_ = 0;
    }

    private void clearNewInstallStatus() {
        this.bitField1_ &= -1025;
        this.newInstallStatus_ = false;
    }

    private void clearNewUserActiveStatus() {
        this.bitField0_ &= -536870913;
        this.newUserActiveStatus_ = false;
    }

    private void clearNoRequestTime() {
        this.bitField1_ &= -17;
        this.noRequestTime_ = 0;
    }

    private void clearNotBlockAppList() {
        this.bitField0_ &= -1073741825;
        this.notBlockAppList_ = getDefaultInstance().getNotBlockAppList();
    }

    private void clearNotifyGuideTime() {
        this.bitField1_ &= Integer.MAX_VALUE;
        this.notifyGuideTime_ = 0;
    }

    private void clearNotifyLastShowTime() {
        this.bitField2_ &= -16385;
        this.notifyLastShowTime_ = 0;
    }

    private void clearNotifyTodayShowCount() {
        this.bitField2_ &= -32769;
        this.notifyTodayShowCount_ = 0;
    }

    private void clearPhotoCompressReminderStatus() {
        this.bitField1_ &= -2097153;
        this.photoCompressReminderStatus_ = true;
    }

    private void clearPhotoSortBy() {
        this.bitField1_ &= -262145;
        this.photoSortBy_ = 0;
    }

    private void clearPrivacyStatus() {
        this.bitField0_ &= -1025;
        this.privacyStatus_ = false;
    }

    private void clearRateShowDate() {
        this.bitField0_ &= -3;
        this.rateShowDate_ = 0;
    }

    private void clearRateStatus() {
        this.bitField0_ &= -2;
        this.rateStatus_ = false;
    }

    private void clearReachVirusStatus() {
        this.bitField1_ &= -4194305;
        this.reachVirusStatus_ = false;
    }

    private void clearReadyToken() {
        this.bitField2_ &= -1025;
        this.readyToken_ = getDefaultInstance().getReadyToken();
    }

    private void clearSafeLastUseTime() {
        this.bitField0_ &= -16385;
        this.safeLastUseTime_ = 0;
    }

    private void clearSecurityReminderStatus() {
        this.bitField1_ &= -33554433;
        this.securityReminderStatus_ = true;
    }

    private void clearSpeakerCleanerReminderStatus() {
        this.bitField1_ &= -1048577;
        this.speakerCleanerReminderStatus_ = true;
    }

    private void clearSpeakerLastUseTime() {
        this.bitField1_ &= -65537;
        this.speakerLastUseTime_ = 0;
    }

    private void clearSpeedTestLastUseTime() {
        this.bitField0_ &= -65537;
        this.speedTestLastUseTime_ = 0;
    }

    private void clearSrc() {
        this.bitField1_ &= -257;
        this.src_ = getDefaultInstance().getSrc();
    }

    private void clearSubSrc() {
        this.bitField1_ &= -513;
        this.subSrc_ = getDefaultInstance().getSubSrc();
    }

    private void clearThirdAttrInfo() {
        this.bitField2_ &= -4097;
        this.thirdAttrInfo_ = getDefaultInstance().getThirdAttrInfo();
    }

    private void clearThirdAttrStatus() {
        this.bitField2_ &= -8193;
        this.thirdAttrStatus_ = false;
    }

    private void clearUninstallPopLastPushTime() {
        this.bitField0_ &= -262145;
        this.uninstallPopLastPushTime_ = 0;
    }

    private void clearUninstallReminderStatus() {
        this.bitField0_ &= -65;
        this.uninstallReminderStatus_ = true;
    }

    private void clearUserId() {
        this.bitField1_ &= -33;
        this.userId_ = getDefaultInstance().getUserId();
    }

    private void clearVirusScanCount() {
        this.bitField1_ &= -8388609;
        this.virusScanCount_ = 0;
    }

    private void clearVirusScanDate() {
        this.bitField1_ &= -16777217;
        this.virusScanDate_ = 0;
    }

    private void clearVoMakeup() {
        this.bitField2_ &= -524289;
        this.voMakeup_ = 0.0d;
    }

    private void clearVoTotal() {
        this.bitField2_ &= -2097153;
        this.voTotal_ = 0.0d;
    }

    private void clearVoType() {
        this.bitField2_ &= -262145;
        this.voType_ = 0;
    }

    private void clearVoUpload() {
        this.bitField2_ &= -1048577;
        this.voUpload_ = 0.0d;
    }

    private void clearWeatherLastPushTime() {
        this.bitField2_ &= -129;
        this.weatherLastPushTime_ = 0;
    }

    private void clearWeatherReminderStatus() {
        this.bitField2_ &= -65;
        this.weatherReminderStatus_ = true;
    }

    public static ReminderSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Map<String, Integer> getMutableLimitConfigMap() {
        return internalGetMutableLimitConfig();
    }

    private MapFieldLite<String, Integer> internalGetLimitConfig() {
        return this.limitConfig_;
    }

    private MapFieldLite<String, Integer> internalGetMutableLimitConfig() {
        if (!this.limitConfig_.isMutable()) {
            this.limitConfig_ = this.limitConfig_.mutableCopy();
        }
        return this.limitConfig_;
    }

    public static GaidHolder newBuilder() {
        return (GaidHolder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReminderSettings parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ReminderSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReminderSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ReminderSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccu(float value) {
        this.bitField1_ |= 8192;
        this.accu_ = value;
    }

    public final void setPrireTra(int value) {
        this.bitField1_ |= 64;
        this.prireTra_ = value;
    }

    private void setAdNoRequestTime(long value) {
        this.bitField0_ |= Integer.MIN_VALUE;
        this.adNoRequestTime_ = value;
    }

    public final void setAeoTotal(double value) {
        this.bitField2_ |= 65536;
        this.aeoTotal_ = value;
    }

    public final void setAppInstallTime(long value) {
        this.bitField1_ |= 4;
        this.appInstallTime_ = value;
    }

    public final void setAppLastPushTime(long value) {
        this.bitField1_ |= 67108864;
        this.appLastPushTime_ = value;
    }

    public final void setAppPushCount(int value) {
        this.bitField1_ |= 134217728;
        this.appPushCount_ = value;
    }

    public final void setBatteryLastUseTime(long value) {
        this.bitField0_ |= 32768;
        this.batteryLastUseTime_ = value;
    }

    public final void setBatteryReminderStatus(boolean value) {
        this.bitField0_ |= 512;
        this.batteryReminderStatus_ = value;
    }

    public final void setBoostLastUseTime(long value) {
        this.bitField0_ |= 8192;
        this.boostLastUseTime_ = value;
    }

    public final void setBoosterReminderStatus(boolean value) {
        this.bitField0_ |= 256;
        this.boosterReminderStatus_ = value;
    }

    public final void setChargeLastPushTime(long value) {
        this.bitField1_ |= 268435456;
        this.chargeLastPushTime_ = value;
    }

    public final void setChargePushCount(int value) {
        this.bitField1_ |= 536870912;
        this.chargePushCount_ = value;
    }

    public final void setChargingReminderStatus(boolean value) {
        this.bitField0_ |= 4;
        this.chargingReminderStatus_ = value;
    }

    public final void setChargingReportReminderStatus(boolean value) {
        this.bitField0_ |= 8;
        this.chargingReportReminderStatus_ = value;
    }

    public final void setChargingTime(long value) {
        this.bitField0_ |= 524288;
        this.chargingTime_ = value;
    }

    private void setCityName(String str) {
        str.getClass();
        this.bitField2_ |= 1;
        this.cityName_ = str;
    }

    private void setCityNameBytes(ByteString byteString) {
        this.cityName_ = byteString.toStringUtf8();
        this.bitField2_ |= 1;
    }

    public final void setCompressLastUseTime(long value) {
        this.bitField1_ |= 131072;
        this.compressLastUseTime_ = value;
    }

    private void setCountryCode(String str) {
        str.getClass();
        this.bitField2_ |= 2;
        this.countryCode_ = str;
    }

    private void setCountryCodeBytes(ByteString byteString) {
        this.countryCode_ = byteString.toStringUtf8();
        this.bitField2_ |= 2;
    }

    public final void setEnvironmentCode(int value) {
        this.bitField2_ |= 512;
        this.environmentCode_ = value;
    }

    public final void setFbAttrStatus(boolean value) {
        this.bitField1_ |= 4096;
        this.fbAttrStatus_ = value;
    }

    public final void setFirebaseFetchTime(long value) {
        this.bitField1_ |= 32768;
        this.firebaseFetchTime_ = value;
    }

    private void setFortuneLastPushTime(long value) {
        this.bitField2_ |= 256;
        this.fortuneLastPushTime_ = value;
    }

    private void setFortuneReminderStatus(boolean value) {
        this.bitField2_ |= 32;
        this.fortuneReminderStatus_ = value;
    }

    public final void setFunPopCloseCount(int value) {
        this.bitField0_ |= 268435456;
        this.funPopCloseCount_ = value;
    }

    public final void setFunPopLastPushTime(long value) {
        this.bitField0_ |= 2097152;
        this.funPopLastPushTime_ = value;
    }

    public final void setFunPopLastPushType(String str) {
        str.getClass();
        this.bitField0_ |= 1048576;
        this.funPopLastPushType_ = str;
    }

    private void setFunPopLastPushTypeBytes(ByteString byteString) {
        this.funPopLastPushType_ = byteString.toStringUtf8();
        this.bitField0_ |= 1048576;
    }

    public final void setFunPopPushCount(int value) {
        this.bitField0_ |= 4194304;
        this.funPopPushCount_ = value;
    }

    public final void setFunPopPushInterval(long value) {
        this.bitField0_ |= 8388608;
        this.funPopPushInterval_ = value;
    }

    public final void setGaid(String str) {
        str.getClass();
        this.bitField1_ |= 128;
        this.gaid_ = str;
    }

    private void setGaidBytes(ByteString byteString) {
        this.gaid_ = byteString.toStringUtf8();
        this.bitField1_ |= 128;
    }

    public final void setGpAttrStatus(boolean value) {
        this.bitField1_ |= 2048;
        this.gpAttrStatus_ = value;
    }

    public final void setInstallPopLastPushTime(long value) {
        this.bitField0_ |= 131072;
        this.installPopLastPushTime_ = value;
    }

    public final void setInstallReminderStatus(boolean value) {
        this.bitField0_ |= 32;
        this.installReminderStatus_ = value;
    }

    public final void setInstallTs(long value) {
        this.bitField2_ |= 131072;
        this.installTs_ = value;
    }

    public final void setJunkLastUseTime(long value) {
        this.bitField0_ |= 4096;
        this.junkLastUseTime_ = value;
    }

    public final void setJunkPermissionStatus(boolean value) {
        this.bitField0_ |= 2048;
        this.junkPermissionStatus_ = value;
    }

    public final void setJunkReminderStatus(boolean value) {
        this.bitField0_ |= 128;
        this.junkReminderStatus_ = value;
    }

    public final void setLargeFileReminderStatus(boolean value) {
        this.bitField1_ |= 524288;
        this.largeFileReminderStatus_ = value;
    }

    public final void setLastLogActive(long value) {
        this.bitField2_ |= 2048;
        this.lastLogActive_ = value;
    }

    private void setLatitude(double value) {
        this.bitField2_ |= 16;
        this.latitude_ = value;
    }

    public final void setLimitDate(int value) {
        this.bitField1_ |= 16384;
        this.limitDate_ = value;
    }

    private void setLocationKey(String str) {
        str.getClass();
        this.bitField2_ |= 4;
        this.locationKey_ = str;
    }

    private void setLocationKeyBytes(ByteString byteString) {
        this.locationKey_ = byteString.toStringUtf8();
        this.bitField2_ |= 4;
    }

    public final void setLockDate(int value) {
        this.bitField0_ |= 134217728;
        this.lockDate_ = value;
    }

    public final void setLongTimePopLastPushTime(long value) {
        this.bitField0_ |= 16777216;
        this.longTimePopLastPushTime_ = value;
    }

    public final void setLongTimePopPushCount(int value) {
        this.bitField0_ |= 67108864;
        this.longTimePopPushCount_ = value;
    }

    public final void setLongTimePopPushInterval(long value) {
        this.bitField0_ |= 33554432;
        this.longTimePopPushInterval_ = value;
    }

    public final void setLongTimeStatus(boolean value) {
        this.bitField1_ |= 8;
        this.longTimeStatus_ = value;
    }

    private void setLongitude(double value) {
        this.bitField2_ |= 8;
        this.longitude_ = value;
    }

    public final void setLowBatteryReminderStatus(boolean value) {
        this.bitField0_ |= 16;
        this.lowBatteryReminderStatus_ = value;
    }

    public final void setLowBatteryStatusStageOne(boolean value) {
        this.bitField1_ |= 1;
        this.lowBatteryStatusStageOne_ = value;
    }

    public final void setLowBatteryStatusStageTwo(boolean value) {
        this.bitField1_ |= 2;
        this.lowBatteryStatusStageTwo_ = value;
    }

    public final void setNewAccu(double value) {
        this.bitField1_ |= 1073741824;
        this.newAccu_ = value;
    }

    public final void setNewInstallStatus(boolean value) {
        this.bitField1_ |= 1024;
        this.newInstallStatus_ = value;
    }

    public final void setNewUserActiveStatus(boolean value) {
        this.bitField0_ |= 536870912;
        this.newUserActiveStatus_ = value;
    }

    public final void setNoRequestTime(long value) {
        this.bitField1_ |= 16;
        this.noRequestTime_ = value;
    }

    public final void setNotBlockAppList(String str) {
        str.getClass();
        this.bitField0_ |= 1073741824;
        this.notBlockAppList_ = str;
    }

    private void setNotBlockAppListBytes(ByteString byteString) {
        this.notBlockAppList_ = byteString.toStringUtf8();
        this.bitField0_ |= 1073741824;
    }

    private void setNotifyGuideTime(long value) {
        this.bitField1_ |= Integer.MIN_VALUE;
        this.notifyGuideTime_ = value;
    }

    public final void setNotifyLastShowTime(long value) {
        this.bitField2_ |= 16384;
        this.notifyLastShowTime_ = value;
    }

    final void setNotifyTodayShowCount(int value) {
        this.bitField2_ |= 32768;
        this.notifyTodayShowCount_ = value;
    }

    public final void setPhotoCompressReminderStatus(boolean value) {
        this.bitField1_ |= 2097152;
        this.photoCompressReminderStatus_ = value;
    }

    public final void setPhotoSortBy(int value) {
        this.bitField1_ |= 262144;
        this.photoSortBy_ = value;
    }

    public final void setPrivacyStatus(boolean value) {
        this.bitField0_ |= 1024;
        this.privacyStatus_ = value;
    }

    public final void setRateShowDate(int value) {
        this.bitField0_ |= 2;
        this.rateShowDate_ = value;
    }

    public final void setRateStatus(boolean value) {
        this.bitField0_ |= 1;
        this.rateStatus_ = value;
    }

    public final void setReachVirusStatus(boolean value) {
        this.bitField1_ |= 4194304;
        this.reachVirusStatus_ = value;
    }

    public final void setReadyToken(String str) {
        str.getClass();
        this.bitField2_ |= 1024;
        this.readyToken_ = str;
    }

    private void setReadyTokenBytes(ByteString byteString) {
        this.readyToken_ = byteString.toStringUtf8();
        this.bitField2_ |= 1024;
    }

    public final void setSafeLastUseTime(long value) {
        this.bitField0_ |= 16384;
        this.safeLastUseTime_ = value;
    }

    public final void setSecurityReminderStatus(boolean value) {
        this.bitField1_ |= 33554432;
        this.securityReminderStatus_ = value;
    }

    public final void setSpeakerCleanerReminderStatus(boolean value) {
        this.bitField1_ |= 1048576;
        this.speakerCleanerReminderStatus_ = value;
    }

    public final void setSpeakerLastUseTime(long value) {
        this.bitField1_ |= 65536;
        this.speakerLastUseTime_ = value;
    }

    public final void setSpeedTestLastUseTime(long value) {
        this.bitField0_ |= 65536;
        this.speedTestLastUseTime_ = value;
    }

    public final void setSrc(String str) {
        str.getClass();
        this.bitField1_ |= 256;
        this.src_ = str;
    }

    private void setSrcBytes(ByteString byteString) {
        this.src_ = byteString.toStringUtf8();
        this.bitField1_ |= 256;
    }

    public final void setSubSrc(String str) {
        str.getClass();
        this.bitField1_ |= 512;
        this.subSrc_ = str;
    }

    private void setSubSrcBytes(ByteString byteString) {
        this.subSrc_ = byteString.toStringUtf8();
        this.bitField1_ |= 512;
    }

    public final void setThirdAttrInfo(String str) {
        str.getClass();
        this.bitField2_ |= 4096;
        this.thirdAttrInfo_ = str;
    }

    private void setThirdAttrInfoBytes(ByteString byteString) {
        this.thirdAttrInfo_ = byteString.toStringUtf8();
        this.bitField2_ |= 4096;
    }

    public final void setThirdAttrStatus(boolean value) {
        this.bitField2_ |= 8192;
        this.thirdAttrStatus_ = value;
    }

    public final void setUninstallPopLastPushTime(long value) {
        this.bitField0_ |= 262144;
        this.uninstallPopLastPushTime_ = value;
    }

    public final void setUninstallReminderStatus(boolean value) {
        this.bitField0_ |= 64;
        this.uninstallReminderStatus_ = value;
    }

    public final void setUserId(String str) {
        str.getClass();
        this.bitField1_ |= 32;
        this.userId_ = str;
    }

    private void setUserIdBytes(ByteString byteString) {
        this.userId_ = byteString.toStringUtf8();
        this.bitField1_ |= 32;
    }

    public final void setVirusScanCount(int value) {
        this.bitField1_ |= 8388608;
        this.virusScanCount_ = value;
    }

    public final void setVirusScanDate(int value) {
        this.bitField1_ |= 16777216;
        this.virusScanDate_ = value;
    }

    public final void setVoMakeup(double value) {
        this.bitField2_ |= 524288;
        this.voMakeup_ = value;
    }

    public final void setVoTotal(double value) {
        this.bitField2_ |= 2097152;
        this.voTotal_ = value;
    }

    public final void setVoType(int value) {
        this.bitField2_ |= 262144;
        this.voType_ = value;
    }

    public final void setVoUpload(double value) {
        this.bitField2_ |= 1048576;
        this.voUpload_ = value;
    }

    private void setWeatherLastPushTime(long value) {
        this.bitField2_ |= 128;
        this.weatherLastPushTime_ = value;
    }

    private void setWeatherReminderStatus(boolean value) {
        this.bitField2_ |= 64;
        this.weatherReminderStatus_ = value;
    }

    public boolean containsLimitConfig(String str) {
        str.getClass();
        return internalGetLimitConfig().containsKey(str);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                String entry0 = "bitField0_";
                String entry1 = "bitField1_";
                String entry2 = "bitField2_";
                String entry3 = "rateStatus_";
                String entry4 = "rateShowDate_";
                String entry5 = "chargingReminderStatus_";
                String entry6 = "chargingReportReminderStatus_";
                String entry7 = "lowBatteryReminderStatus_";
                String entry8 = "installReminderStatus_";
                String entry9 = "uninstallReminderStatus_";
                String entry10 = "junkReminderStatus_";
                String entry11 = "boosterReminderStatus_";
                String entry12 = "batteryReminderStatus_";
                String entry13 = "privacyStatus_";
                String entry14 = "junkPermissionStatus_";
                String entry15 = "junkLastUseTime_";
                String entry16 = "boostLastUseTime_";
                String entry17 = "safeLastUseTime_";
                String entry18 = "batteryLastUseTime_";
                String entry19 = "speedTestLastUseTime_";
                String entry20 = "installPopLastPushTime_";
                String entry21 = "uninstallPopLastPushTime_";
                String entry22 = "chargingTime_";
                String entry23 = "funPopLastPushType_";
                String entry24 = "funPopLastPushTime_";
                String entry25 = "funPopPushCount_";
                String entry26 = "funPopPushInterval_";
                String entry27 = "longTimePopLastPushTime_";
                String entry28 = "longTimePopPushInterval_";
                String entry29 = "longTimePopPushCount_";
                String entry30 = "lockDate_";
                String entry31 = "funPopCloseCount_";
                String entry32 = "newUserActiveStatus_";
                String entry33 = "notBlockAppList_";
                String entry34 = "adNoRequestTime_";
                String entry35 = "lowBatteryStatusStageOne_";
                String entry36 = "lowBatteryStatusStageTwo_";
                String entry37 = "appInstallTime_";
                String entry38 = "longTimeStatus_";
                String entry39 = "noRequestTime_";
                String entry40 = "userId_";
                String entry41 = "prireTra_";
                String entry42 = "gaid_";
                String entry43 = "src_";
                String entry44 = "subSrc_";
                String entry45 = "newInstallStatus_";
                String entry46 = "gpAttrStatus_";
                String entry47 = "fbAttrStatus_";
                String entry48 = "accu_";
                String entry49 = "limitConfig_";
                String entry50 = "limitDate_";
                String entry51 = "firebaseFetchTime_";
                String entry52 = "speakerLastUseTime_";
                String entry53 = "compressLastUseTime_";
                String entry54 = "photoSortBy_";
                String entry55 = "largeFileReminderStatus_";
                String entry56 = "speakerCleanerReminderStatus_";
                String entry57 = "photoCompressReminderStatus_";
                String entry58 = "reachVirusStatus_";
                String entry59 = "virusScanCount_";
                String entry60 = "virusScanDate_";
                String entry61 = "securityReminderStatus_";
                String entry62 = "appLastPushTime_";
                String entry63 = "appPushCount_";
                String entry64 = "chargeLastPushTime_";
                String entry65 = "chargePushCount_";
                String entry66 = "newAccu_";
                String entry67 = "notifyGuideTime_";
                String entry68 = "cityName_";
                String entry69 = "countryCode_";
                String entry70 = "locationKey_";
                String entry71 = "longitude_";
                String entry72 = "latitude_";
                String entry73 = "fortuneReminderStatus_";
                String entry74 = "weatherReminderStatus_";
                String entry75 = "weatherLastPushTime_";
                String entry76 = "fortuneLastPushTime_";
                String entry77 = "environmentCode_";
                String entry78 = "readyToken_";
                String entry79 = "lastLogActive_";
                String entry80 = "thirdAttrInfo_";
                String entry81 = "thirdAttrStatus_";
                String entry82 = "notifyLastShowTime_";
                String entry83 = "notifyTodayShowCount_";
                String entry84 = "aeoTotal_";
                String entry85 = "installTs_";
                String entry86 = "voType_";
                String entry87 = "voMakeup_";
                String entry88 = "voUpload_";
                String entry89 = "voTotal_";
                Object[] entries = {entry0, entry1, entry2, entry3, entry4, entry5, entry6, entry7, entry8, entry9,
                        entry10, entry11, entry12, entry13, entry14, entry15, entry16, entry17, entry18, entry19,
                        entry20, entry21, entry22, entry23, entry24, entry25, entry26, entry27, entry28, entry29,
                        entry30, entry31, entry32, entry33, entry34, entry35, entry36, entry37, entry38, entry39,
                        entry40, entry41, entry42, entry43, entry44, entry45, entry46, entry47, entry48, entry49,
                        LimitConfigDefaultEntryHolder.defaultEntry, entry50, entry51, entry52, entry53, entry54,
                        entry55, entry56, entry57, entry58, entry59, entry60, entry61, entry62, entry63, entry64,
                        entry65, entry66, entry67, entry68, entry69, entry70, entry71, entry72, entry73, entry74,
                        entry75, entry76, entry77, entry78, entry79, entry80, entry81, entry82, entry83, entry84,
                        entry85, entry86, entry87, entry88, entry89};
                String messageInfo = "\u0001W\u0000\u0003\u0002]W\u0001\u0000\u0000\u0002\u1007\u0000\u0003\u1004\u0001" +
                        "\u0004\u1007\u0002\u0005\u1007\u0003\u0006\u1007\u0004\u0007\u1007\u0005\b\u1007" +
                        "\u0006\t\u1007\u0007\n\u1007\b\u000b\u1007\t\f\u1007\n\u000e\u1007\u000b\u000f\u1002" +
                        "\f\u0010\u1002\r\u0011\u1002\u000e\u0012\u1002\u000f\u0013\u1002\u0010\u0017\u1002" +
                        "\u0011\u0018\u1002\u0012\u0019\u1002\u0013\u001a\u1008\u0014\u001b\u1002\u0015\u001c" +
                        "\u1004\u0016\u001d\u1002\u0017\u001e\u1002\u0018\u001f\u1002\u0019 \u1004\u001a!" +
                        "\u1004\u001b\"\u1004\u001c#\u1007\u001d$\u1008\u001e%\u1002\u001f&\u1007 \'\u1007" +
                        "!(\u1002\")\u1007#*\u1002$+\u1008%,\u1004&-\u1008\'.\u1008(/\u1008)0\u1007*1\u1007" +
                        "+2\u1007,3\u1001-425\u1004.6\u1002/7\u100208\u100219\u10042:\u10073;\u10074<\u1007" +
                        "5=\u10076>\u10047?\u10048@\u10079A\u1002:B\u1004;C\u1002<D\u1004=E\u1000>G\u1002" +
                        "?H\u1008@I\u1008AJ\u1008BK\u1000CL\u1000DM\u1007EN\u1007FO\u1002GP\u1002HQ\u1004" +
                        "IR\u1008JS\u1002KT\u1008LU\u1007MV\u1002NW\u1004OX\u1000PY\u1002QZ\u1004R[\u1000" +
                        "S\\\u1000T]\u1000U";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, messageInfo, entries);
            }
            case 3:
                return new ReminderSettings();
            case 4:
                return new GaidHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ReminderSettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public float getAccu() {
        return this.accu_;
    }

    public int getPrireTra() {
        return this.prireTra_;
    }

    public long getAdNoRequestTime() {
        return this.adNoRequestTime_;
    }

    public double getAeoTotal() {
        return this.aeoTotal_;
    }

    public long getAppInstallTime() {
        return this.appInstallTime_;
    }

    public long getAppLastPushTime() {
        return this.appLastPushTime_;
    }

    public int getAppPushCount() {
        return this.appPushCount_;
    }

    public long getBatteryLastUseTime() {
        return this.batteryLastUseTime_;
    }

    public boolean getBatteryReminderStatus() {
        return this.batteryReminderStatus_;
    }

    public long getBoostLastUseTime() {
        return this.boostLastUseTime_;
    }

    public boolean getBoosterReminderStatus() {
        return this.boosterReminderStatus_;
    }

    public long getChargeLastPushTime() {
        return this.chargeLastPushTime_;
    }

    public int getChargePushCount() {
        return this.chargePushCount_;
    }

    public boolean getChargingReminderStatus() {
        return this.chargingReminderStatus_;
    }

    public boolean getChargingReportReminderStatus() {
        return this.chargingReportReminderStatus_;
    }

    public long getChargingTime() {
        return this.chargingTime_;
    }

    public String getCityName() {
        return this.cityName_;
    }

    public ByteString getCityNameBytes() {
        return ByteString.copyFromUtf8(this.cityName_);
    }

    public long getCompressLastUseTime() {
        return this.compressLastUseTime_;
    }

    public String getCountryCode() {
        return this.countryCode_;
    }

    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.countryCode_);
    }

    public int getEnvironmentCode() {
        return this.environmentCode_;
    }

    public boolean getFbAttrStatus() {
        return this.fbAttrStatus_;
    }

    public long getFirebaseFetchTime() {
        return this.firebaseFetchTime_;
    }

    public long getFortuneLastPushTime() {
        return this.fortuneLastPushTime_;
    }

    public boolean getFortuneReminderStatus() {
        return this.fortuneReminderStatus_;
    }

    public int getFunPopCloseCount() {
        return this.funPopCloseCount_;
    }

    public long getFunPopLastPushTime() {
        return this.funPopLastPushTime_;
    }

    public String getFunPopLastPushType() {
        return this.funPopLastPushType_;
    }

    public ByteString getFunPopLastPushTypeBytes() {
        return ByteString.copyFromUtf8(this.funPopLastPushType_);
    }

    public int getFunPopPushCount() {
        return this.funPopPushCount_;
    }

    public long getFunPopPushInterval() {
        return this.funPopPushInterval_;
    }

    public String getGaid() {
        return this.gaid_;
    }

    public ByteString getGaidBytes() {
        return ByteString.copyFromUtf8(this.gaid_);
    }

    public boolean getGpAttrStatus() {
        return this.gpAttrStatus_;
    }

    public long getInstallPopLastPushTime() {
        return this.installPopLastPushTime_;
    }

    public boolean getInstallReminderStatus() {
        return this.installReminderStatus_;
    }

    public long getInstallTs() {
        return this.installTs_;
    }

    public long getJunkLastUseTime() {
        return this.junkLastUseTime_;
    }

    public boolean getJunkPermissionStatus() {
        return this.junkPermissionStatus_;
    }

    public boolean getJunkReminderStatus() {
        return this.junkReminderStatus_;
    }

    public boolean getLargeFileReminderStatus() {
        return this.largeFileReminderStatus_;
    }

    public long getLastLogActive() {
        return this.lastLogActive_;
    }

    public double getLatitude() {
        return this.latitude_;
    }

    @Deprecated
    public Map<String, Integer> getLimitConfig() {
        return getLimitConfigMap();
    }

    public int getLimitConfigCount() {
        return internalGetLimitConfig().size();
    }

    public Map<String, Integer> getLimitConfigMap() {
        return Collections.unmodifiableMap(internalGetLimitConfig());
    }

    public int getLimitConfigOrDefault(String str, int defaultValue) {
        str.getClass();
        MapFieldLite<String, Integer> internalGetLimitConfig = internalGetLimitConfig();
        return internalGetLimitConfig.containsKey(str) ? internalGetLimitConfig.get(str).intValue() : defaultValue;
    }

    public int getLimitConfigOrThrow(String str) {
        str.getClass();
        MapFieldLite<String, Integer> internalGetLimitConfig = internalGetLimitConfig();
        if (internalGetLimitConfig.containsKey(str)) {
            return internalGetLimitConfig.get(str).intValue();
        }
        throw new IllegalArgumentException();
    }

    public int getLimitDate() {
        return this.limitDate_;
    }

    public String getLocationKey() {
        return this.locationKey_;
    }

    public ByteString getLocationKeyBytes() {
        return ByteString.copyFromUtf8(this.locationKey_);
    }

    public int getLockDate() {
        return this.lockDate_;
    }

    public long getLongTimePopLastPushTime() {
        return this.longTimePopLastPushTime_;
    }

    public int getLongTimePopPushCount() {
        return this.longTimePopPushCount_;
    }

    public long getLongTimePopPushInterval() {
        return this.longTimePopPushInterval_;
    }

    public boolean getLongTimeStatus() {
        return this.longTimeStatus_;
    }

    public double getLongitude() {
        return this.longitude_;
    }

    public boolean getLowBatteryReminderStatus() {
        return this.lowBatteryReminderStatus_;
    }

    public boolean getLowBatteryStatusStageOne() {
        return this.lowBatteryStatusStageOne_;
    }

    public boolean getLowBatteryStatusStageTwo() {
        return this.lowBatteryStatusStageTwo_;
    }

    public double getNewAccu() {
        return this.newAccu_;
    }

    public boolean getNewInstallStatus() {
        return this.newInstallStatus_;
    }

    public boolean getNewUserActiveStatus() {
        return this.newUserActiveStatus_;
    }

    public long getNoRequestTime() {
        return this.noRequestTime_;
    }

    public String getNotBlockAppList() {
        return this.notBlockAppList_;
    }

    public ByteString getNotBlockAppListBytes() {
        return ByteString.copyFromUtf8(this.notBlockAppList_);
    }

    public long getNotifyGuideTime() {
        return this.notifyGuideTime_;
    }

    public long getNotifyLastShowTime() {
        return this.notifyLastShowTime_;
    }

    public int getNotifyTodayShowCount() {
        return this.notifyTodayShowCount_;
    }

    public boolean getPhotoCompressReminderStatus() {
        return this.photoCompressReminderStatus_;
    }

    public int getPhotoSortBy() {
        return this.photoSortBy_;
    }

    public boolean getPrivacyStatus() {
        return this.privacyStatus_;
    }

    public int getRateShowDate() {
        return this.rateShowDate_;
    }

    public boolean getRateStatus() {
        return this.rateStatus_;
    }

    public boolean getReachVirusStatus() {
        return this.reachVirusStatus_;
    }

    public String getReadyToken() {
        return this.readyToken_;
    }

    public ByteString getReadyTokenBytes() {
        return ByteString.copyFromUtf8(this.readyToken_);
    }

    public long getSafeLastUseTime() {
        return this.safeLastUseTime_;
    }

    public boolean getSecurityReminderStatus() {
        return this.securityReminderStatus_;
    }

    public boolean getSpeakerCleanerReminderStatus() {
        return this.speakerCleanerReminderStatus_;
    }

    public long getSpeakerLastUseTime() {
        return this.speakerLastUseTime_;
    }

    public long getSpeedTestLastUseTime() {
        return this.speedTestLastUseTime_;
    }

    public String getSrc() {
        return this.src_;
    }

    public ByteString getSrcBytes() {
        return ByteString.copyFromUtf8(this.src_);
    }

    public String getSubSrc() {
        return this.subSrc_;
    }

    public ByteString getSubSrcBytes() {
        return ByteString.copyFromUtf8(this.subSrc_);
    }

    public String getThirdAttrInfo() {
        return this.thirdAttrInfo_;
    }

    public ByteString getThirdAttrInfoBytes() {
        return ByteString.copyFromUtf8(this.thirdAttrInfo_);
    }

    public boolean getThirdAttrStatus() {
        return this.thirdAttrStatus_;
    }

    public long getUninstallPopLastPushTime() {
        return this.uninstallPopLastPushTime_;
    }

    public boolean getUninstallReminderStatus() {
        return this.uninstallReminderStatus_;
    }

    public String getUserId() {
        return this.userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    public int getVirusScanCount() {
        return this.virusScanCount_;
    }

    public int getVirusScanDate() {
        return this.virusScanDate_;
    }

    public double getVoMakeup() {
        return this.voMakeup_;
    }

    public double getVoTotal() {
        return this.voTotal_;
    }

    public int getVoType() {
        return this.voType_;
    }

    public double getVoUpload() {
        return this.voUpload_;
    }

    public long getWeatherLastPushTime() {
        return this.weatherLastPushTime_;
    }

    public boolean getWeatherReminderStatus() {
        return this.weatherReminderStatus_;
    }

    public boolean hasAccu() {
        return (this.bitField1_ & 8192) != 0;
    }

    public boolean hasPrireTra() {
        return (this.bitField1_ & 64) != 0;
    }

    public boolean hasAdNoRequestTime() {
        return (this.bitField0_ & Integer.MIN_VALUE) != 0;
    }

    public boolean hasAeoTotal() {
        return (this.bitField2_ & 65536) != 0;
    }

    public boolean hasAppInstallTime() {
        return (this.bitField1_ & 4) != 0;
    }

    public boolean hasAppLastPushTime() {
        return (this.bitField1_ & 67108864) != 0;
    }

    public boolean hasAppPushCount() {
        return (this.bitField1_ & 134217728) != 0;
    }

    public boolean hasBatteryLastUseTime() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasBatteryReminderStatus() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasBoostLastUseTime() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasBoosterReminderStatus() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasChargeLastPushTime() {
        return (this.bitField1_ & 268435456) != 0;
    }

    public boolean hasChargePushCount() {
        return (this.bitField1_ & 536870912) != 0;
    }

    public boolean hasChargingReminderStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasChargingReportReminderStatus() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasChargingTime() {
        return (this.bitField0_ & 524288) != 0;
    }

    public boolean hasCityName() {
        return (this.bitField2_ & 1) != 0;
    }

    public boolean hasCompressLastUseTime() {
        return (this.bitField1_ & 131072) != 0;
    }

    public boolean hasCountryCode() {
        return (this.bitField2_ & 2) != 0;
    }

    public boolean hasEnvironmentCode() {
        return (this.bitField2_ & 512) != 0;
    }

    public boolean hasFbAttrStatus() {
        return (this.bitField1_ & 4096) != 0;
    }

    public boolean hasFirebaseFetchTime() {
        return (this.bitField1_ & 32768) != 0;
    }

    public boolean hasFortuneLastPushTime() {
        return (this.bitField2_ & 256) != 0;
    }

    public boolean hasFortuneReminderStatus() {
        return (this.bitField2_ & 32) != 0;
    }

    public boolean hasFunPopCloseCount() {
        return (this.bitField0_ & 268435456) != 0;
    }

    public boolean hasFunPopLastPushTime() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public boolean hasFunPopLastPushType() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public boolean hasFunPopPushCount() {
        return (this.bitField0_ & 4194304) != 0;
    }

    public boolean hasFunPopPushInterval() {
        return (this.bitField0_ & 8388608) != 0;
    }

    public boolean hasGaid() {
        return (this.bitField1_ & 128) != 0;
    }

    public boolean hasGpAttrStatus() {
        return (this.bitField1_ & 2048) != 0;
    }

    public boolean hasInstallPopLastPushTime() {
        return (this.bitField0_ & 131072) != 0;
    }

    public boolean hasInstallReminderStatus() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasInstallTs() {
        return (this.bitField2_ & 131072) != 0;
    }

    public boolean hasJunkLastUseTime() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasJunkPermissionStatus() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasJunkReminderStatus() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasLargeFileReminderStatus() {
        return (this.bitField1_ & 524288) != 0;
    }

    public boolean hasLastLogActive() {
        return (this.bitField2_ & 2048) != 0;
    }

    public boolean hasLatitude() {
        return (this.bitField2_ & 16) != 0;
    }

    public boolean hasLimitDate() {
        return (this.bitField1_ & 16384) != 0;
    }

    public boolean hasLocationKey() {
        return (this.bitField2_ & 4) != 0;
    }

    public boolean hasLockDate() {
        return (this.bitField0_ & 134217728) != 0;
    }

    public boolean hasLongTimePopLastPushTime() {
        return (this.bitField0_ & 16777216) != 0;
    }

    public boolean hasLongTimePopPushCount() {
        return (this.bitField0_ & 67108864) != 0;
    }

    public boolean hasLongTimePopPushInterval() {
        return (this.bitField0_ & 33554432) != 0;
    }

    public boolean hasLongTimeStatus() {
        return (this.bitField1_ & 8) != 0;
    }

    public boolean hasLongitude() {
        return (this.bitField2_ & 8) != 0;
    }

    public boolean hasLowBatteryReminderStatus() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasLowBatteryStatusStageOne() {
        return (this.bitField1_ & 1) != 0;
    }

    public boolean hasLowBatteryStatusStageTwo() {
        return (this.bitField1_ & 2) != 0;
    }

    public boolean hasNewAccu() {
        return (this.bitField1_ & 1073741824) != 0;
    }

    public boolean hasNewInstallStatus() {
        return (this.bitField1_ & 1024) != 0;
    }

    public boolean hasNewUserActiveStatus() {
        return (this.bitField0_ & 536870912) != 0;
    }

    public boolean hasNoRequestTime() {
        return (this.bitField1_ & 16) != 0;
    }

    public boolean hasNotBlockAppList() {
        return (this.bitField0_ & 1073741824) != 0;
    }

    public boolean hasNotifyGuideTime() {
        return (this.bitField1_ & Integer.MIN_VALUE) != 0;
    }

    public boolean hasNotifyLastShowTime() {
        return (this.bitField2_ & 16384) != 0;
    }

    public boolean hasNotifyTodayShowCount() {
        return (this.bitField2_ & 32768) != 0;
    }

    public boolean hasPhotoCompressReminderStatus() {
        return (this.bitField1_ & 2097152) != 0;
    }

    public boolean hasPhotoSortBy() {
        return (this.bitField1_ & 262144) != 0;
    }

    public boolean hasPrivacyStatus() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasRateShowDate() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasRateStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasReachVirusStatus() {
        return (this.bitField1_ & 4194304) != 0;
    }

    public boolean hasReadyToken() {
        return (this.bitField2_ & 1024) != 0;
    }

    public boolean hasSafeLastUseTime() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasSecurityReminderStatus() {
        return (this.bitField1_ & 33554432) != 0;
    }

    public boolean hasSpeakerCleanerReminderStatus() {
        return (this.bitField1_ & 1048576) != 0;
    }

    public boolean hasSpeakerLastUseTime() {
        return (this.bitField1_ & 65536) != 0;
    }

    public boolean hasSpeedTestLastUseTime() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean hasSrc() {
        return (this.bitField1_ & 256) != 0;
    }

    public boolean hasSubSrc() {
        return (this.bitField1_ & 512) != 0;
    }

    public boolean hasThirdAttrInfo() {
        return (this.bitField2_ & 4096) != 0;
    }

    public boolean hasThirdAttrStatus() {
        return (this.bitField2_ & 8192) != 0;
    }

    public boolean hasUninstallPopLastPushTime() {
        return (this.bitField0_ & 262144) != 0;
    }

    public boolean hasUninstallReminderStatus() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasUserId() {
        return (this.bitField1_ & 32) != 0;
    }

    public boolean hasVirusScanCount() {
        return (this.bitField1_ & 8388608) != 0;
    }

    public boolean hasVirusScanDate() {
        return (this.bitField1_ & 16777216) != 0;
    }

    public boolean hasVoMakeup() {
        return (this.bitField2_ & 524288) != 0;
    }

    public boolean hasVoTotal() {
        return (this.bitField2_ & 2097152) != 0;
    }

    public boolean hasVoType() {
        return (this.bitField2_ & 262144) != 0;
    }

    public boolean hasVoUpload() {
        return (this.bitField2_ & 1048576) != 0;
    }

    public boolean hasWeatherLastPushTime() {
        return (this.bitField2_ & 128) != 0;
    }

    public boolean hasWeatherReminderStatus() {
        return (this.bitField2_ & 64) != 0;
    }

    public static GaidHolder newBuilder(ReminderSettings prototype) {
        return (GaidHolder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ReminderSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReminderSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ReminderSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReminderSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ReminderSettings parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ReminderSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ReminderSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ReminderSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReminderSettings parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ReminderSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReminderSettings parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (ReminderSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ReminderSettings parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReminderSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ReminderSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReminderSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ReminderSettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReminderSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ReminderSettings parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReminderSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        ReminderSettings defaultInstance = new ReminderSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ReminderSettings.class, defaultInstance);
    }
}
