package unnamed;

/** Told the outcome of binding to a Google Play service. */
public interface ServiceBindingReporter {
    void onReportServiceBinding(ConnectionResultInfo result);
}
