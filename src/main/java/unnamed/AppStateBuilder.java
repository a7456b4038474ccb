/*
 * Holds one immutable snapshot of the application's screen and connection state as 43 public final
 * fields, with equals, hashCode and toString built over all of them. A fresh snapshot comes from
 * the masked constructor, which fills each field whose mask bit is set with a built-in default and
 * hands everything to the full constructor. Changes are made through copy$default on an existing
 * snapshot, which keeps the receiver's value for every set bit and takes the argument otherwise.
 * No field is ever reassigned after construction, so every change produces a new object.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Both mask parameters number the fields in declaration order. In mask1, value 1 is auth, value
 * 32768 is servers and the sign bit (Integer.MIN_VALUE) is connectionShapeRotation. mask2 starts
 * again with connectedSinceEpochMillis at value 1 and ends with errorMessage at value 2048, and
 * value 1024 belongs to no field. Adding, removing or reordering a field therefore shifts the bit
 * of every later field, in both the masked constructor and copy$default.
 */
public final class AppStateBuilder {

    /**
     * The masked constructor has no mask test for auth and always passes the caller's value
     * through; hashCode calls auth.hashCode() directly, so it must not be null.
     */
    public final Auth auth;
    /**
     * Replaced by a new AuthDataCopier(65535, null, null) when mask1 value 2 is set; like auth it
     * must be non-null for hashCode.
     */
    public final AuthDataCopier authForm;
    /**
     * Defaults to NavSection.HOME under mask1 value 4, while appLanguage and themeMode fall back
     * to SYSTEM under values 8 and 16.
     */
    public final NavSection destination;
    public final AppLanguage appLanguage;
    public final ThemeMode themeMode;
    public final boolean developerModeEnabled;
    /**
     * Defaults to RoutingRegion.RUSSIA under mask1 value 64.
     */
    public final RoutingRegion regionalBypassMode;
    /**
     * The masked constructor always sets "ru" here and "RUB" in accountCurrency and reads neither
     * mask1 value 128 nor 256. A different region or currency can therefore arrive only through
     * the full constructor or copy$default.
     */
    public final String selectedRegion;
    public final String accountCurrency;
    /**
     * Defaults to OFF under mask1 value 512; the raw Set below defaults to
     * ImmutableEmptySet.INSTANCE under value 1024.
     */
    public final ProxyAppRoutingMode proxyAppRoutingMode;
    public final Set selectedProxyAppPackages;
    /**
     * This list and the three flags after it have no masked parameter, so a fresh snapshot always
     * starts with an empty list and all three false. Only copy$default, with mask1 values 2048 to
     * 16384, can change them.
     */
    public final List availableProxyApps;
    public final boolean isLoadingProxyApps;
    public final boolean isProxyAppPickerOpen;
    public final boolean isNotificationPermissionPromptVisible;
    /**
     * Defaults to an empty list under mask1 value 32768. Like every collection field it is stored
     * by reference, so the snapshot sees any later change the caller makes to the list it passed
     * in.
     */
    public final List servers;
    public final Map preferredVariantFingerprintsByLocationKey;
    /**
     * These three ids default to null under mask1 values 131072, 262144 and 524288, and they count
     * as 0 in hashCode.
     */
    public final String selectedLocationKey;
    public final String selectedServerId;
    public final String activeServerId;
    /**
     * Null in every masked construction; in copy$default this is the only field whose keep-old
     * test reads both masks.
     */
    public final String autoFailoverNoticeServerTitle;
    public final boolean isRefreshing;
    public final boolean isCheckingServers;
    /**
     * The masked constructor accepts LinkedHashMap for this field and for serverLatencyMillis, but
     * both fields are plain Map, so copy$default can install any Map. Both default to
     * ImmutableEmptyMap.INSTANCE under mask1 values 8388608 and 16777216.
     */
    public final Map serverAvailability;
    public final Map serverLatencyMillis;
    /**
     * Defaults to 0L under mask1 value 33554432; equals compares it with ==, and hashCode folds it
     * in through HashMixer.mixLong.
     */
    public final long serverCacheUpdatedAtMillis;
    /**
     * Always null in a fresh snapshot, and hashCode tolerates the null; only copy$default, under
     * mask1 value 67108864, sets it.
     */
    public final IconKind trafficStats;
    /**
     * Defaults to DISCONNECTED under mask1 value 134217728 and must be non-null for hashCode; the
     * mode below defaults to null under value 268435456.
     */
    public final ConnectionState connectionState;
    public final ConnectionMode activeConnectionMode;
    /**
     * This flag and connectionMilestone always start as false and 0.
     */
    public final boolean isPreparingConnection;
    public final int connectionMilestone;
    /**
     * The default of 0 is chosen by the sign bit of mask1, so any negative mask1 resets the
     * rotation.
     */
    public final int connectionShapeRotation;
    /**
     * Boxed so that it can hold null, which is its default under mask2 value 1; hashCode counts a
     * null as 0.
     */
    public final Long connectedSinceEpochMillis;
    /**
     * Always SupportMessage.OK in a fresh snapshot. Equals compares it with ==, so it relies on
     * each SupportMessage value being a single shared instance.
     */
    public final SupportMessage connectionHealth;
    public final boolean isConnectAttemptSlow;
    /**
     * Defaults to null under mask2 value 8.
     */
    public final String currentExternalIp;
    /**
     * Defaults to a new LinkItem(1023, 0L, null) under mask2 value 16; it must be non-null for
     * hashCode.
     */
    public final LinkItem appUpdate;
    /**
     * The three device strings default to "" under mask2 values 32, 64 and 128. After that they
     * are fixed, because copy$default has no parameters for them and always copies the receiver's
     * values.
     */
    public final String deviceHardwareId;
    public final String deviceName;
    public final String deviceOperatingSystem;
    /**
     * Defaults to a Subscription built around a new OptionsState under mask2 value 256; it must be
     * non-null for hashCode.
     */
    public final Subscription subscription;
    /**
     * Always a new default SupportInfo in the masked constructor; mask2 value 512 is read only by
     * copy$default.
     */
    public final SupportInfo support;
    /**
     * Null in every fresh snapshot; it is the one field added into the hash without a trailing
     * multiply by 31.
     */
    public final String errorMessage;

    /**
     * For each field that has a mask test, a set bit picks the built-in default and a clear bit
     * keeps the argument; fields without a test take fixed starting values. For example, mask1 =
     * 20 (4 + 16) with mask2 = 0 gives destination HOME and themeMode SYSTEM and takes every other
     * tested field from the arguments. It still sets selectedRegion to "ru" and support to a new
     * default SupportInfo. Default objects such as AuthDataCopier and Subscription are created
     * anew on every call.
     */
    public AppStateBuilder(
            Auth auth,
            AuthDataCopier authForm,
            NavSection destination,
            AppLanguage appLanguage,
            ThemeMode themeMode,
            boolean developerModeEnabled,
            RoutingRegion regionalBypassMode,
            ProxyAppRoutingMode proxyAppRoutingMode,
            Set selectedProxyAppPackages,
            List servers,
            Map preferredVariantFingerprintsByLocationKey,
            String selectedLocationKey,
            String selectedServerId,
            String activeServerId,
            LinkedHashMap serverAvailability,
            LinkedHashMap serverLatencyMillis,
            long serverCacheUpdatedAtMillis,
            ConnectionState connectionState,
            ConnectionMode activeConnectionMode,
            int connectionShapeRotation,
            Long connectedSinceEpochMillis,
            String currentExternalIp,
            LinkItem appUpdate,
            String deviceHardwareId,
            String deviceName,
            String deviceOperatingSystem,
            Subscription subscription,
            int mask1,
            int mask2) {
        // Argument order must match the full constructor exactly; each literal marks a field that
        // a fresh snapshot cannot receive from the caller.
        this(
                auth,
                (mask1 & 2) != 0 ? new AuthDataCopier(65535, null, null) : authForm,
                (mask1 & 4) != 0 ? NavSection.HOME : destination,
                (mask1 & 8) != 0 ? AppLanguage.SYSTEM : appLanguage,
                (mask1 & 16) != 0 ? ThemeMode.SYSTEM : themeMode,
                (mask1 & 32) != 0 ? false : developerModeEnabled,
                (mask1 & 64) != 0 ? RoutingRegion.RUSSIA : regionalBypassMode,
                "ru",
                "RUB",
                (mask1 & 512) != 0 ? ProxyAppRoutingMode.OFF : proxyAppRoutingMode,
                (mask1 & 1024) != 0 ? ImmutableEmptySet.INSTANCE : selectedProxyAppPackages,
                ImmutableEmptyList.INSTANCE,
                false,
                false,
                false,
                (mask1 & 32768) != 0 ? ImmutableEmptyList.INSTANCE : servers,
                (mask1 & 65536) != 0 ? ImmutableEmptyMap.INSTANCE : preferredVariantFingerprintsByLocationKey,
                (mask1 & 131072) != 0 ? null : selectedLocationKey,
                (mask1 & 262144) != 0 ? null : selectedServerId,
                (mask1 & 524288) != 0 ? null : activeServerId,
                null,
                false,
                false,
                (mask1 & 8388608) != 0 ? ImmutableEmptyMap.INSTANCE : serverAvailability,
                (mask1 & 16777216) != 0 ? ImmutableEmptyMap.INSTANCE : serverLatencyMillis,
                (mask1 & 33554432) != 0 ? 0L : serverCacheUpdatedAtMillis,
                null,
                (mask1 & 134217728) != 0 ? ConnectionState.DISCONNECTED : connectionState,
                (mask1 & 268435456) != 0 ? null : activeConnectionMode,
                false,
                0,
                (Integer.MIN_VALUE & mask1) != 0 ? 0 : connectionShapeRotation,
                (mask2 & 1) != 0 ? null : connectedSinceEpochMillis,
                SupportMessage.OK,
                false,
                (mask2 & 8) != 0 ? null : currentExternalIp,
                (mask2 & 16) != 0 ? new LinkItem(1023, 0L, null) : appUpdate,
                (mask2 & 32) != 0 ? "" : deviceHardwareId,
                (mask2 & 64) != 0 ? "" : deviceName,
                (mask2 & 128) != 0 ? "" : deviceOperatingSystem,
                (mask2 & 256) != 0 ? new Subscription(false, false, null, 3, null, null, null, null, false, null, null, false, null, new OptionsState()) : subscription,
                new SupportInfo("", null, null, ImmutableEmptyList.INSTANCE, NotificationTarget.BOTH, "", null, 0L, false, false, null),
                null
        );
    }

    /**
     * Stores every argument exactly as given, with no null checks and no copies of the
     * collections. Both the masked constructor and copy$default end here.
     */
    public AppStateBuilder(
            Auth auth,
            AuthDataCopier authForm,
            NavSection destination,
            AppLanguage appLanguage,
            ThemeMode themeMode,
            boolean developerModeEnabled,
            RoutingRegion regionalBypassMode,
            String selectedRegion,
            String accountCurrency,
            ProxyAppRoutingMode proxyAppRoutingMode,
            Set selectedProxyAppPackages,
            List availableProxyApps,
            boolean isLoadingProxyApps,
            boolean isProxyAppPickerOpen,
            boolean isNotificationPermissionPromptVisible,
            List servers,
            Map preferredVariantFingerprintsByLocationKey,
            String selectedLocationKey,
            String selectedServerId,
            String activeServerId,
            String autoFailoverNoticeServerTitle,
            boolean isRefreshing,
            boolean isCheckingServers,
            Map serverAvailability,
            Map serverLatencyMillis,
            long serverCacheUpdatedAtMillis,
            IconKind trafficStats,
            ConnectionState connectionState,
            ConnectionMode activeConnectionMode,
            boolean isPreparingConnection,
            int connectionMilestone,
            int connectionShapeRotation,
            Long connectedSinceEpochMillis,
            SupportMessage connectionHealth,
            boolean isConnectAttemptSlow,
            String currentExternalIp,
            LinkItem appUpdate,
            String deviceHardwareId,
            String deviceName,
            String deviceOperatingSystem,
            Subscription subscription,
            SupportInfo support,
            String errorMessage) {
        this.auth = auth;
        this.authForm = authForm;
        this.destination = destination;
        this.appLanguage = appLanguage;
        this.themeMode = themeMode;
        this.developerModeEnabled = developerModeEnabled;
        this.regionalBypassMode = regionalBypassMode;
        this.selectedRegion = selectedRegion;
        this.accountCurrency = accountCurrency;
        this.proxyAppRoutingMode = proxyAppRoutingMode;
        this.selectedProxyAppPackages = selectedProxyAppPackages;
        this.availableProxyApps = availableProxyApps;
        this.isLoadingProxyApps = isLoadingProxyApps;
        this.isProxyAppPickerOpen = isProxyAppPickerOpen;
        this.isNotificationPermissionPromptVisible = isNotificationPermissionPromptVisible;
        this.servers = servers;
        this.preferredVariantFingerprintsByLocationKey = preferredVariantFingerprintsByLocationKey;
        this.selectedLocationKey = selectedLocationKey;
        this.selectedServerId = selectedServerId;
        this.activeServerId = activeServerId;
        this.autoFailoverNoticeServerTitle = autoFailoverNoticeServerTitle;
        this.isRefreshing = isRefreshing;
        this.isCheckingServers = isCheckingServers;
        this.serverAvailability = serverAvailability;
        this.serverLatencyMillis = serverLatencyMillis;
        this.serverCacheUpdatedAtMillis = serverCacheUpdatedAtMillis;
        this.trafficStats = trafficStats;
        this.connectionState = connectionState;
        this.activeConnectionMode = activeConnectionMode;
        this.isPreparingConnection = isPreparingConnection;
        this.connectionMilestone = connectionMilestone;
        this.connectionShapeRotation = connectionShapeRotation;
        this.connectedSinceEpochMillis = connectedSinceEpochMillis;
        this.connectionHealth = connectionHealth;
        this.isConnectAttemptSlow = isConnectAttemptSlow;
        this.currentExternalIp = currentExternalIp;
        this.appUpdate = appUpdate;
        this.deviceHardwareId = deviceHardwareId;
        this.deviceName = deviceName;
        this.deviceOperatingSystem = deviceOperatingSystem;
        this.subscription = subscription;
        this.support = support;
        this.errorMessage = errorMessage;
    }

    /**
     * Returns a new snapshot in which each field comes from the receiver when its mask bit is set
     * and from the matching argument when the bit is clear; the receiver is left unchanged. For
     * example, mask1 = -1 with mask2 = 4093 (4095 without 2) copies everything from the receiver
     * except connectionHealth, which takes the argument. The device fields always read the
     * receiver, so a null receiver fails whatever the masks hold.
     */
    public static AppStateBuilder copy$default(
            AppStateBuilder receiver,
            Auth auth,
            AuthDataCopier authForm,
            NavSection destination,
            AppLanguage appLanguage,
            ThemeMode themeMode,
            boolean developerModeEnabled,
            RoutingRegion regionalBypassMode,
            String selectedRegion,
            String accountCurrency,
            ProxyAppRoutingMode proxyAppRoutingMode,
            Set selectedProxyAppPackages,
            List availableProxyApps,
            boolean isLoadingProxyApps,
            boolean isProxyAppPickerOpen,
            boolean isNotificationPermissionPromptVisible,
            List servers,
            Map preferredVariantFingerprintsByLocationKey,
            String selectedLocationKey,
            String selectedServerId,
            String activeServerId,
            String autoFailoverNoticeServerTitle,
            boolean isRefreshing,
            boolean isCheckingServers,
            Map serverAvailability,
            Map serverLatencyMillis,
            long serverCacheUpdatedAtMillis,
            IconKind trafficStats,
            ConnectionState connectionState,
            ConnectionMode activeConnectionMode,
            boolean isPreparingConnection,
            int connectionMilestone,
            int connectionShapeRotation,
            Long connectedSinceEpochMillis,
            SupportMessage connectionHealth,
            boolean isConnectAttemptSlow,
            String currentExternalIp,
            LinkItem appUpdate,
            Subscription subscription,
            SupportInfo support,
            String errorMessage,
            int mask1,
            int mask2) {
        Auth auth$p = (mask1 & 1) != 0 ? receiver.auth : auth;
        AuthDataCopier authForm$p = (mask1 & 2) != 0 ? receiver.authForm : authForm;
        NavSection destination$p = (mask1 & 4) != 0 ? receiver.destination : destination;
        AppLanguage appLanguage$p = (mask1 & 8) != 0 ? receiver.appLanguage : appLanguage;
        ThemeMode themeMode$p = (mask1 & 16) != 0 ? receiver.themeMode : themeMode;
        boolean developerModeEnabled$p = (mask1 & 32) != 0
                ? receiver.developerModeEnabled
                : developerModeEnabled;
        RoutingRegion regionalBypassMode$p = (mask1 & 64) != 0 ? receiver.regionalBypassMode : regionalBypassMode;
        String selectedRegion$p = (mask1 & 128) != 0 ? receiver.selectedRegion : selectedRegion;
        String accountCurrency$p = (mask1 & 256) != 0 ? receiver.accountCurrency : accountCurrency;
        ProxyAppRoutingMode proxyAppRoutingMode$p = (mask1 & 512) != 0 ? receiver.proxyAppRoutingMode : proxyAppRoutingMode;
        Set selectedProxyAppPackages$p = (mask1 & 1024) != 0
                ? receiver.selectedProxyAppPackages
                : selectedProxyAppPackages;
        List availableProxyApps$p = (mask1 & 2048) != 0 ? receiver.availableProxyApps : availableProxyApps;
        boolean isLoadingProxyApps$p = (mask1 & 4096) != 0
                ? receiver.isLoadingProxyApps
                : isLoadingProxyApps;
        boolean isProxyAppPickerOpen$p = (mask1 & 8192) != 0
                ? receiver.isProxyAppPickerOpen
                : isProxyAppPickerOpen;
        boolean isNotificationPermissionPromptVisible$p = (mask1 & 16384) != 0
                ? receiver.isNotificationPermissionPromptVisible
                : isNotificationPermissionPromptVisible;
        List servers$p = (mask1 & 32768) != 0 ? receiver.servers : servers;
        Map preferredVariantFingerprintsByLocationKey$p = (mask1 & 65536) != 0
                ? receiver.preferredVariantFingerprintsByLocationKey
                : preferredVariantFingerprintsByLocationKey;
        String selectedLocationKey$p = (mask1 & 131072) != 0
                ? receiver.selectedLocationKey
                : selectedLocationKey;
        String selectedServerId$p = (mask1 & 262144) != 0 ? receiver.selectedServerId : selectedServerId;
        String activeServerId$p = (mask1 & 524288) != 0 ? receiver.activeServerId : activeServerId;
        // Mask2 bit 1024, the in-app notice's position, clears the failover notice too (its close).
        String autoFailoverNoticeServerTitle$p = (mask1 & 1048576) != 0 && (mask2 & 1024) != 0
                ? receiver.autoFailoverNoticeServerTitle
                : autoFailoverNoticeServerTitle;
        boolean isRefreshing$p = (mask1 & 2097152) != 0 ? receiver.isRefreshing : isRefreshing;
        boolean isCheckingServers$p = (mask1 & 4194304) != 0 ? receiver.isCheckingServers : isCheckingServers;
        Map serverAvailability$p = (mask1 & 8388608) != 0
                ? receiver.serverAvailability
                : serverAvailability;
        Map serverLatencyMillis$p = (mask1 & 16777216) != 0
                ? receiver.serverLatencyMillis
                : serverLatencyMillis;
        long serverCacheUpdatedAtMillis$p = (mask1 & 33554432) != 0
                ? receiver.serverCacheUpdatedAtMillis
                : serverCacheUpdatedAtMillis;
        IconKind trafficStats$p = (mask1 & 67108864) != 0 ? receiver.trafficStats : trafficStats;
        ConnectionState connectionState$p = (mask1 & 134217728) != 0
                ? receiver.connectionState
                : connectionState;
        ConnectionMode activeConnectionMode$p = (mask1 & 268435456) != 0
                ? receiver.activeConnectionMode
                : activeConnectionMode;
        boolean isPreparingConnection$p = (mask1 & 536870912) != 0
                ? receiver.isPreparingConnection
                : isPreparingConnection;
        int connectionMilestone$p = (mask1 & 1073741824) != 0
                ? receiver.connectionMilestone
                : connectionMilestone;
        // Bit 31 of the signed int is Integer.MIN_VALUE, so any negative mask1 keeps the
        // receiver's rotation.
        int connectionShapeRotation$p = (mask1 & Integer.MIN_VALUE) != 0
                ? receiver.connectionShapeRotation
                : connectionShapeRotation;
        // From here mask2 supplies the bits, starting again at value 1.
        Long connectedSinceEpochMillis$p = (mask2 & 1) != 0
                ? receiver.connectedSinceEpochMillis
                : connectedSinceEpochMillis;
        SupportMessage connectionHealth$p = (mask2 & 2) != 0
                ? receiver.connectionHealth
                : connectionHealth;
        boolean isConnectAttemptSlow$p = (mask2 & 4) != 0
                ? receiver.isConnectAttemptSlow
                : isConnectAttemptSlow;
        String currentExternalIp$p = (mask2 & 8) != 0
                ? receiver.currentExternalIp
                : currentExternalIp;
        LinkItem appUpdate$p = (mask2 & 16) != 0 ? receiver.appUpdate : appUpdate;
        // These have no mask test and no parameter, so the device identity carries over unchanged
        // on every copy, whatever mask2 values 32, 64 and 128 hold.
        String deviceHardwareId$p = receiver.deviceHardwareId;
        String deviceName$p = receiver.deviceName;
        String deviceOperatingSystem$p = receiver.deviceOperatingSystem;
        Subscription subscription$p = (mask2 & 256) != 0
                ? receiver.subscription
                : subscription;
        SupportInfo support$p = (mask2 & 512) != 0 ? receiver.support : support;
        // Mask2 bit 1024 is the in-app notice's position in the field order. This class holds no
        // such field (the notice is autoFailoverNoticeServerTitle, above) and toString always
        // prints it as null, so errorMessage takes bit 2048.
        String errorMessage$p = (mask2 & 2048) != 0 ? receiver.errorMessage : errorMessage;
        // Arguments must follow declaration order. Many neighbours share a type (String, boolean,
        // Map), so a swapped pair would still compile and would quietly move values between
        // fields.
        return new AppStateBuilder(
                auth$p,
                authForm$p,
                destination$p,
                appLanguage$p,
                themeMode$p,
                developerModeEnabled$p,
                regionalBypassMode$p,
                selectedRegion$p,
                accountCurrency$p,
                proxyAppRoutingMode$p,
                selectedProxyAppPackages$p,
                availableProxyApps$p,
                isLoadingProxyApps$p,
                isProxyAppPickerOpen$p,
                isNotificationPermissionPromptVisible$p,
                servers$p,
                preferredVariantFingerprintsByLocationKey$p,
                selectedLocationKey$p,
                selectedServerId$p,
                activeServerId$p,
                autoFailoverNoticeServerTitle$p,
                isRefreshing$p,
                isCheckingServers$p,
                serverAvailability$p,
                serverLatencyMillis$p,
                serverCacheUpdatedAtMillis$p,
                trafficStats$p,
                connectionState$p,
                activeConnectionMode$p,
                isPreparingConnection$p,
                connectionMilestone$p,
                connectionShapeRotation$p,
                connectedSinceEpochMillis$p,
                connectionHealth$p,
                isConnectAttemptSlow$p,
                currentExternalIp$p,
                appUpdate$p,
                deviceHardwareId$p,
                deviceName$p,
                deviceOperatingSystem$p,
                subscription$p,
                support$p,
                errorMessage$p);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal without any field being compared.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null.
        if (!(other instanceof AppStateBuilder)) {
            return false;
        }
        AppStateBuilder state = (AppStateBuilder) other;
        // Enum-typed and primitive fields are compared with ==, and every other reference goes
        // through ObjectsUtil.areEqual. The chain stops at the first difference, and all 43 fields
        // take part, so snapshots that differ only in isRefreshing are unequal.
        return ObjectsUtil.areEqual(this.auth, state.auth)
                && ObjectsUtil.areEqual(this.authForm, state.authForm)
                && this.destination == state.destination
                && this.appLanguage == state.appLanguage
                && this.themeMode == state.themeMode
                && this.developerModeEnabled == state.developerModeEnabled
                && this.regionalBypassMode == state.regionalBypassMode
                && ObjectsUtil.areEqual(this.selectedRegion, state.selectedRegion)
                && ObjectsUtil.areEqual(this.accountCurrency, state.accountCurrency)
                && this.proxyAppRoutingMode == state.proxyAppRoutingMode
                && ObjectsUtil.areEqual(this.selectedProxyAppPackages, state.selectedProxyAppPackages)
                && ObjectsUtil.areEqual(this.availableProxyApps, state.availableProxyApps)
                && this.isLoadingProxyApps == state.isLoadingProxyApps
                && this.isProxyAppPickerOpen == state.isProxyAppPickerOpen
                && this.isNotificationPermissionPromptVisible == state.isNotificationPermissionPromptVisible
                && ObjectsUtil.areEqual(this.servers, state.servers)
                && ObjectsUtil.areEqual(this.preferredVariantFingerprintsByLocationKey, state.preferredVariantFingerprintsByLocationKey)
                && ObjectsUtil.areEqual(this.selectedLocationKey, state.selectedLocationKey)
                && ObjectsUtil.areEqual(this.selectedServerId, state.selectedServerId)
                && ObjectsUtil.areEqual(this.activeServerId, state.activeServerId)
                && ObjectsUtil.areEqual(this.autoFailoverNoticeServerTitle, state.autoFailoverNoticeServerTitle)
                && this.isRefreshing == state.isRefreshing
                && this.isCheckingServers == state.isCheckingServers
                && ObjectsUtil.areEqual(this.serverAvailability, state.serverAvailability)
                && ObjectsUtil.areEqual(this.serverLatencyMillis, state.serverLatencyMillis)
                && this.serverCacheUpdatedAtMillis == state.serverCacheUpdatedAtMillis
                && ObjectsUtil.areEqual(this.trafficStats, state.trafficStats)
                && this.connectionState == state.connectionState
                && this.activeConnectionMode == state.activeConnectionMode
                && this.isPreparingConnection == state.isPreparingConnection
                && this.connectionMilestone == state.connectionMilestone
                && this.connectionShapeRotation == state.connectionShapeRotation
                && ObjectsUtil.areEqual(this.connectedSinceEpochMillis, state.connectedSinceEpochMillis)
                && this.connectionHealth == state.connectionHealth
                && this.isConnectAttemptSlow == state.isConnectAttemptSlow
                && ObjectsUtil.areEqual(this.currentExternalIp, state.currentExternalIp)
                && ObjectsUtil.areEqual(this.appUpdate, state.appUpdate)
                && ObjectsUtil.areEqual(this.deviceHardwareId, state.deviceHardwareId)
                && ObjectsUtil.areEqual(this.deviceName, state.deviceName)
                && ObjectsUtil.areEqual(this.deviceOperatingSystem, state.deviceOperatingSystem)
                && ObjectsUtil.areEqual(this.subscription, state.subscription)
                && ObjectsUtil.areEqual(this.support, state.support)
                && ObjectsUtil.areEqual(this.errorMessage, state.errorMessage);
    }

    /**
     * Folds the fields in declaration order into a 31-based polynomial. Fields that are tested for
     * null contribute 0. The others are dereferenced directly, so hashCode throws
     * NullPointerException if any of them is null: auth, authForm, destination, appLanguage,
     * themeMode, regionalBypassMode, proxyAppRoutingMode, connectionState, connectionHealth,
     * appUpdate, subscription, support, or any collection field.
     */
    @Override
    public int hashCode() {
        // the running value is kept already multiplied by 31 for the next field
        int result = this.auth.hashCode() * 31;
        // For example, if auth hashes to 1 and authForm to 2, result goes from 31 to (2 + 31) * 31
        // = 1023 before destination is added.
        result = (this.authForm.hashCode() + result) * 31;
        result = (this.destination.hashCode() + result) * 31;
        result = (this.appLanguage.hashCode() + result) * 31;
        // Each HashMixer call receives the running value already multiplied by 31, and the calls
        // nest from the inside out, so the innermost call mixes the earliest field. Keep that
        // nesting when adding a field of the same kind.
        result = HashMixer.mixBoolean((this.themeMode.hashCode() + result) * 31, 31, this.developerModeEnabled);
        result = HashMixer.mixString(HashMixer.mixString((this.regionalBypassMode.hashCode() + result) * 31, 31, this.selectedRegion), 31, this.accountCurrency);
        result = (this.proxyAppRoutingMode.hashCode() + result) * 31;
        result = (this.selectedProxyAppPackages.hashCode() + result) * 31;
        result = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean((this.availableProxyApps.hashCode() + result) * 31, 31, this.isLoadingProxyApps), 31, this.isProxyAppPickerOpen), 31, this.isNotificationPermissionPromptVisible);
        result = (this.servers.hashCode() + result) * 31;
        result = (this.preferredVariantFingerprintsByLocationKey.hashCode() + result) * 31;
        // A null counts as 0, but the multiply by 31 still happens, so the field keeps its
        // position in the polynomial.
        result = (result + (this.selectedLocationKey == null ? 0 : this.selectedLocationKey.hashCode())) * 31;
        result = (result + (this.selectedServerId == null ? 0 : this.selectedServerId.hashCode())) * 31;
        result = (result + (this.activeServerId == null ? 0 : this.activeServerId.hashCode())) * 31;
        result = HashMixer.mixBoolean(HashMixer.mixBoolean((result + (this.autoFailoverNoticeServerTitle == null ? 0 : this.autoFailoverNoticeServerTitle.hashCode())) * 31, 31, this.isRefreshing), 31, this.isCheckingServers);
        result = (this.serverAvailability.hashCode() + result) * 31;
        result = HashMixer.mixLong((this.serverLatencyMillis.hashCode() + result) * 31, 31, this.serverCacheUpdatedAtMillis);
        result = (result + (this.trafficStats == null ? 0 : this.trafficStats.hashCode())) * 31;
        result = (this.connectionState.hashCode() + result) * 31;
        result = HashMixer.mixBoolean((result + (this.activeConnectionMode == null ? 0 : this.activeConnectionMode.hashCode())) * 31, 31, this.isPreparingConnection);
        // mixInt takes the field value first and the running result second, the reverse of the
        // other HashMixer calls.
        result = HashMixer.mixInt(this.connectionMilestone, result, 31);
        result = HashMixer.mixInt(this.connectionShapeRotation, result, 31);
        result = (result + (this.connectedSinceEpochMillis == null ? 0 : this.connectedSinceEpochMillis.hashCode())) * 31;
        result = HashMixer.mixBoolean((this.connectionHealth.hashCode() + result) * 31, 31, this.isConnectAttemptSlow);
        result = (result + (this.currentExternalIp == null ? 0 : this.currentExternalIp.hashCode())) * 31;
        result = HashMixer.mixString(HashMixer.mixString(HashMixer.mixString((this.appUpdate.hashCode() + result) * 31, 31, this.deviceHardwareId), 31, this.deviceName), 31, this.deviceOperatingSystem);
        result = (this.subscription.hashCode() + result) * 31;
        // the always-null in-app notice adds 0, leaving only its extra factor of 31
        result = (this.support.hashCode() + result) * 961;
        // errorMessage is added last with no further multiply; a null adds nothing.
        return result + (this.errorMessage != null ? this.errorMessage.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels the output VpnUiState and prints inAppNotice=null as fixed text between support
        // and errorMessage, so the printed list has one more entry than the class has fields.
        return "VpnUiState(" +
                "auth=" + this.auth + ", " +
                "authForm=" + this.authForm + ", " +
                "destination=" + this.destination + ", " +
                "appLanguage=" + this.appLanguage + ", " +
                "themeMode=" + this.themeMode + ", " +
                "developerModeEnabled=" + this.developerModeEnabled + ", " +
                "regionalBypassMode=" + this.regionalBypassMode + ", " +
                "selectedRegion=" + this.selectedRegion + ", " +
                "accountCurrency=" + this.accountCurrency + ", " +
                "proxyAppRoutingMode=" + this.proxyAppRoutingMode + ", " +
                "selectedProxyAppPackages=" + this.selectedProxyAppPackages + ", " +
                "availableProxyApps=" + this.availableProxyApps + ", " +
                "isLoadingProxyApps=" + this.isLoadingProxyApps + ", " +
                "isProxyAppPickerOpen=" + this.isProxyAppPickerOpen + ", " +
                "isNotificationPermissionPromptVisible=" + this.isNotificationPermissionPromptVisible + ", " +
                "servers=" + this.servers + ", " +
                "preferredVariantFingerprintsByLocationKey=" + this.preferredVariantFingerprintsByLocationKey + ", " +
                "selectedLocationKey=" + this.selectedLocationKey + ", " +
                "selectedServerId=" + this.selectedServerId + ", " +
                "activeServerId=" + this.activeServerId + ", " +
                "autoFailoverNoticeServerTitle=" + this.autoFailoverNoticeServerTitle + ", " +
                "isRefreshing=" + this.isRefreshing + ", " +
                "isCheckingServers=" + this.isCheckingServers + ", " +
                "serverAvailability=" + this.serverAvailability + ", " +
                "serverLatencyMillis=" + this.serverLatencyMillis + ", " +
                "serverCacheUpdatedAtMillis=" + this.serverCacheUpdatedAtMillis + ", " +
                "trafficStats=" + this.trafficStats + ", " +
                "connectionState=" + this.connectionState + ", " +
                "activeConnectionMode=" + this.activeConnectionMode + ", " +
                "isPreparingConnection=" + this.isPreparingConnection + ", " +
                "connectionMilestone=" + this.connectionMilestone + ", " +
                "connectionShapeRotation=" + this.connectionShapeRotation + ", " +
                "connectedSinceEpochMillis=" + this.connectedSinceEpochMillis + ", " +
                "connectionHealth=" + this.connectionHealth + ", " +
                "isConnectAttemptSlow=" + this.isConnectAttemptSlow + ", " +
                "currentExternalIp=" + this.currentExternalIp + ", " +
                "appUpdate=" + this.appUpdate + ", " +
                "deviceHardwareId=" + this.deviceHardwareId + ", " +
                "deviceName=" + this.deviceName + ", " +
                "deviceOperatingSystem=" + this.deviceOperatingSystem + ", " +
                "subscription=" + this.subscription + ", " +
                "support=" + this.support + ", " +
                "inAppNotice=null, " +
                "errorMessage=" + this.errorMessage + ")";
    }
}
