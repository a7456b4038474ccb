/*
 * Immutable record of billing settings: a device-limit range, a trial device limit, two monthly
 * rouble prices, a crypto discount rate and a manual-renewal flag. equals and hashCode both cover
 * all seven fields, so equal records hash equally and can serve as map keys.
 */
package unnamed;

/** The billing rules: device limits, prices in roubles, the crypto discount, manual renewal. */
public final class BillingLimits {
    public final int minDeviceLimit;
    public final int maxDeviceLimit;
    public final int trialDeviceLimit;
    public final int monthlyBasePriceRub;
    public final int monthlyLowestUnitPriceRub;
    public final double cryptoDiscountRate;
    public final boolean manualRenewalOnly;

    /**
     * Stores each argument as given; nothing here checks that minDeviceLimit is at most
     * maxDeviceLimit or bounds the rate.
     */
    public BillingLimits(int minDeviceLimit, int maxDeviceLimit, int trialDeviceLimit, int monthlyBasePriceRub,
            int monthlyLowestUnitPriceRub, double cryptoDiscountRate, boolean manualRenewalOnly) {
        this.minDeviceLimit = minDeviceLimit;
        this.maxDeviceLimit = maxDeviceLimit;
        this.trialDeviceLimit = trialDeviceLimit;
        this.monthlyBasePriceRub = monthlyBasePriceRub;
        this.monthlyLowestUnitPriceRub = monthlyLowestUnitPriceRub;
        this.cryptoDiscountRate = cryptoDiscountRate;
        this.manualRenewalOnly = manualRenewalOnly;
    }

    @Override
    public boolean equals(Object other) {
        // Null and any other type give false; the class is final, so no subclass can make equality
        // one-sided.
        if (!(other instanceof BillingLimits)) {
            return false;
        }
        BillingLimits b = (BillingLimits) other;
        // Double.compare makes NaN equal to itself and 0.0 differ from -0.0, which matches the
        // boxed Double hashing in hashCode.
        return this.minDeviceLimit == b.minDeviceLimit && this.maxDeviceLimit == b.maxDeviceLimit
                && this.trialDeviceLimit == b.trialDeviceLimit && this.monthlyBasePriceRub == b.monthlyBasePriceRub
                && this.monthlyLowestUnitPriceRub == b.monthlyLowestUnitPriceRub
                && Double.compare(this.cryptoDiscountRate, b.cryptoDiscountRate) == 0 && this.manualRenewalOnly == b.manualRenewalOnly;
    }

    @Override
    public int hashCode() {
        // Boxes each field into a fresh array on every call.
        return java.util.Objects.hash(this.minDeviceLimit, this.maxDeviceLimit, this.trialDeviceLimit, this.monthlyBasePriceRub,
                this.monthlyLowestUnitPriceRub, this.cryptoDiscountRate, this.manualRenewalOnly);
    }
}
