package unnamed;

/** Told how far an update download has come, besides the app-update card. */
public interface DownloadCallback {
    void onProgress(ParamHolder progress);
}
