/*
 * Holds the account-security state as one immutable value, so any change means a new instance.
 * copy builds that instance by choosing, for each of the 22 fields, either the old value or an
 * argument, decided by one bit of a mask. withPairingLookup and withPromotion are fixed masks over
 * copy that each replace three fields. equals, hashCode and toString all read the same ordered
 * array from fields(), so they agree on field order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The account-security state inside the subscription state: the device list and how many may be
 * admins, the last error, a promotion waiting for an admin slot, pairing a new device by code,
 * changing the email, two-factor setup and its recovery codes, disabling two-factor and deleting
 * the account, each with its busy flag. Field order is copy's argument and mask-bit order.
 */
public final class OptionsState {
    /**
     * Bit 0 of copy's mask; each later field takes the next bit, up to deleteBusy at bit 21.
     */
    public final boolean busy;
    public final List devices;
    /**
     * Starts at 2 in the no-argument constructor; withPromotion sets promotionMaxAdmins, not this
     * field.
     */
    public final int maxAdminDevices;
    public final String error;
    /**
     * withPromotion sets this together with promotionAdminDevices and promotionMaxAdmins (bits 4
     * to 6); it is null in the default state.
     */
    public final String promotionDeviceId;
    public final List promotionAdminDevices;
    public final int promotionMaxAdmins;
    public final boolean pairingVisible;
    public final String pairingCode;
    /**
     * withPairingLookup writes this with pairingLookupBusy and pairingError (bits 9, 10 and 12),
     * so each lookup result replaces all three together.
     */
    public final DeviceSession pairingDevice;
    public final boolean pairingLookupBusy;
    public final boolean pairingApproveBusy;
    public final String pairingError;
    public final boolean emailStartBusy;
    public final EmailChangeChallenge emailChange;
    public final boolean emailBusy;
    public final boolean twoFactorStartBusy;
    public final OtpSetup twoFactorSetup;
    public final boolean twoFactorBusy;
    public final List recoveryCodes;
    public final boolean twoFactorDisableBusy;
    public final boolean deleteBusy;

    /**
     * Stores each argument as passed, without checks or copies; the parameter order is the field
     * order that copy's mask bits and fields() follow.
     */
    public OptionsState(boolean busy, List devices, int maxAdminDevices, String error, String promotionDeviceId,
            List promotionAdminDevices, int promotionMaxAdmins, boolean pairingVisible, String pairingCode,
            DeviceSession pairingDevice, boolean pairingLookupBusy, boolean pairingApproveBusy, String pairingError,
            boolean emailStartBusy, EmailChangeChallenge emailChange, boolean emailBusy, boolean twoFactorStartBusy,
            OtpSetup twoFactorSetup, boolean twoFactorBusy, List recoveryCodes, boolean twoFactorDisableBusy,
            boolean deleteBusy) {
        this.busy = busy;
        this.devices = devices;
        this.maxAdminDevices = maxAdminDevices;
        this.error = error;
        this.promotionDeviceId = promotionDeviceId;
        this.promotionAdminDevices = promotionAdminDevices;
        this.promotionMaxAdmins = promotionMaxAdmins;
        this.pairingVisible = pairingVisible;
        this.pairingCode = pairingCode;
        this.pairingDevice = pairingDevice;
        this.pairingLookupBusy = pairingLookupBusy;
        this.pairingApproveBusy = pairingApproveBusy;
        this.pairingError = pairingError;
        this.emailStartBusy = emailStartBusy;
        this.emailChange = emailChange;
        this.emailBusy = emailBusy;
        this.twoFactorStartBusy = twoFactorStartBusy;
        this.twoFactorSetup = twoFactorSetup;
        this.twoFactorBusy = twoFactorBusy;
        this.recoveryCodes = recoveryCodes;
        this.twoFactorDisableBusy = twoFactorDisableBusy;
        this.deleteBusy = deleteBusy;
    }

    /** Nothing loaded or running: no devices (two admin slots), no dialog, empty pairing code. */
    public OptionsState() {
        // The two 2s are maxAdminDevices and promotionMaxAdmins; the three lists start as
        // EmptyLists.EMPTY.
        this(false, EmptyLists.EMPTY, 2, null, null, EmptyLists.EMPTY, 2, false, "", null, false, false, null, false, null,
                false, false, null, false, EmptyLists.EMPTY, false, false);
    }

    /** Kotlin's copy: a set bit 1 << n of mask keeps field n, a clear bit takes argument n. */
    public static OptionsState copy(OptionsState s, boolean busy, List devices, int maxAdminDevices, String error,
            String promotionDeviceId, List promotionAdminDevices, int promotionMaxAdmins, boolean pairingVisible,
            String pairingCode, DeviceSession pairingDevice, boolean pairingLookupBusy, boolean pairingApproveBusy,
            String pairingError, boolean emailStartBusy, EmailChangeChallenge emailChange, boolean emailBusy,
            boolean twoFactorStartBusy, OtpSetup twoFactorSetup, boolean twoFactorBusy, List recoveryCodes,
            boolean twoFactorDisableBusy, boolean deleteBusy, int mask) {
        // Each ternary tests one bit. For example, mask 4194303 - 8 (all 22 bits set but bit 3)
        // keeps every field except error, which takes the error argument, while mask 0 builds the
        // state purely from the arguments; bits above 21 are never read.
        return new OptionsState((mask & 1) != 0 ? s.busy : busy, (mask & 2) != 0 ? s.devices : devices,
                (mask & 4) != 0 ? s.maxAdminDevices : maxAdminDevices, (mask & 8) != 0 ? s.error : error,
                (mask & 16) != 0 ? s.promotionDeviceId : promotionDeviceId,
                (mask & 32) != 0 ? s.promotionAdminDevices : promotionAdminDevices,
                (mask & 64) != 0 ? s.promotionMaxAdmins : promotionMaxAdmins, (mask & 128) != 0 ? s.pairingVisible : pairingVisible,
                (mask & 256) != 0 ? s.pairingCode : pairingCode, (mask & 512) != 0 ? s.pairingDevice : pairingDevice,
                (mask & 1024) != 0 ? s.pairingLookupBusy : pairingLookupBusy,
                (mask & 2048) != 0 ? s.pairingApproveBusy : pairingApproveBusy, (mask & 4096) != 0 ? s.pairingError : pairingError,
                (mask & 8192) != 0 ? s.emailStartBusy : emailStartBusy, (mask & 16384) != 0 ? s.emailChange : emailChange,
                (mask & 32768) != 0 ? s.emailBusy : emailBusy, (mask & 65536) != 0 ? s.twoFactorStartBusy : twoFactorStartBusy,
                (mask & 131072) != 0 ? s.twoFactorSetup : twoFactorSetup, (mask & 262144) != 0 ? s.twoFactorBusy : twoFactorBusy,
                (mask & 524288) != 0 ? s.recoveryCodes : recoveryCodes,
                (mask & 1048576) != 0 ? s.twoFactorDisableBusy : twoFactorDisableBusy, (mask & 2097152) != 0 ? s.deleteBusy : deleteBusy);
    }

    /** Same as copy (the name some callers use). */
    public static OptionsState copy$default(OptionsState s, boolean busy, List devices, int maxAdminDevices, String error,
            String promotionDeviceId, List promotionAdminDevices, int promotionMaxAdmins, boolean pairingVisible,
            String pairingCode, DeviceSession pairingDevice, boolean pairingLookupBusy, boolean pairingApproveBusy,
            String pairingError, boolean emailStartBusy, EmailChangeChallenge emailChange, boolean emailBusy,
            boolean twoFactorStartBusy, OtpSetup twoFactorSetup, boolean twoFactorBusy, List recoveryCodes,
            boolean twoFactorDisableBusy, boolean deleteBusy, int mask) {
        // Passes the mask through unchanged, so it keeps exactly the same bits as copy.
        return copy(s, busy, devices, maxAdminDevices, error, promotionDeviceId, promotionAdminDevices, promotionMaxAdmins,
                pairingVisible, pairingCode, pairingDevice, pairingLookupBusy, pairingApproveBusy, pairingError, emailStartBusy,
                emailChange, emailBusy, twoFactorStartBusy, twoFactorSetup, twoFactorBusy, recoveryCodes, twoFactorDisableBusy,
                deleteBusy, mask);
    }

    /** The pairing lookup's state: running, the device found (or null) and the error (or null). */
    public OptionsState withPairingLookup(boolean busy, DeviceSession device, String error) {
        // 4194303 is 2^22 - 1, every keep bit set; subtracting 512, 1024 and 4096 clears bits 9,
        // 10 and 12, so only device, busy and error come from the arguments and the other
        // placeholder arguments here are ignored.
        return copy(this, false, null, 0, null, null, null, 0, false, null, device, busy, false, error, false, null, false, false,
                null, false, null, false, false, 4194303 - 512 - 1024 - 4096);
    }

    /** A promotion waiting for the user to pick the admin it replaces: the device and the admins to choose from. */
    public OptionsState withPromotion(String deviceId, List adminDevices, int maxAdmins) {
        // Subtracting 16, 32 and 64 from the all-keep mask clears bits 4, 5 and 6, so deviceId,
        // adminDevices and maxAdmins replace the promotion fields and the remaining placeholder
        // arguments are ignored.
        return copy(this, false, null, 0, null, deviceId, adminDevices, maxAdmins, false, null, null, false, false, null, false, null,
                false, false, null, false, null, false, false, 4194303 - 16 - 32 - 64);
    }

    /**
     * Boxes the primitives so every field sits in one array in declaration order; a field added to
     * the class must be added here too, or equals, hashCode and toString will skip it.
     */
    private Object[] fields() {
        return new Object[]{busy, devices, maxAdminDevices, error, promotionDeviceId, promotionAdminDevices, promotionMaxAdmins,
                pairingVisible, pairingCode, pairingDevice, pairingLookupBusy, pairingApproveBusy, pairingError, emailStartBusy,
                emailChange, emailBusy, twoFactorStartBusy, twoFactorSetup, twoFactorBusy, recoveryCodes, twoFactorDisableBusy,
                deleteBusy};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares each boxed field with equals, so two separate instances holding
        // equal values compare equal; because the class is final, no subclass instance can reach
        // this check.
        return other instanceof OptionsState o && Arrays.equals(fields(), o.fields());
    }

    @Override
    public int hashCode() {
        // Built from the same array as equals, so equal states give equal hashes.
        return Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        // Prints the field values in declaration order without their names, prefixed with
        // SecurityState rather than the class name.
        return "SecurityState" + Arrays.toString(fields());
    }
}
