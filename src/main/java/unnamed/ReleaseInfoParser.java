package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the update service's latest release: {versionCode, versionName, fileName, fileSize,
 * downloadUrl, mirrorUrls: [..], sha256, mandatory}. versionCode and downloadUrl are required (a missing one
 * throws JSONException: the metadata is incomplete); the file name falls back to the download
 * URL's last segment.
 */
public final class ReleaseInfoParser {
    private ReleaseInfoParser() {
    }

    public static LinkTarget parse(JSONObject json) throws JSONException {
        long versionCode = json.getLong("versionCode");
        String downloadUrl = json.getString("downloadUrl");
        String fileName = json.optString("fileName", "");
        if (fileName.trim().isEmpty()) {
            fileName = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
        }
        List mirrors = new ArrayList();
        JSONArray array = json.optJSONArray("mirrorUrls");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String url = array.optString(i, "");
                if (!url.trim().isEmpty()) {
                    mirrors.add(url.trim());
                }
            }
        }
        String checksum = json.optString("sha256", "");
        return new LinkTarget(versionCode, json.optString("versionName", ""), fileName, json.optLong("fileSize", 0L),
                downloadUrl, mirrors, checksum.trim().isEmpty() ? null : checksum.trim(), json.optBoolean("mandatory", false));
    }
}
