/*
 * Stand-in for the backend's geo data folder (geodata/geosite.dat and geodata/geoip.dat): builds
 * the two files the VPN core reads for its "geosite:" and "geoip:" rules, in v2ray's protobuf
 * format (GeoSiteList and GeoIPList of its router config), from the small list in
 * stubs/backend/geodata.txt. The app counts a file under 1,000,000 bytes as cut off
 * (VpnHelper.isAssetReady), as real ones are several megabytes, so each file is filled up to that
 * size with one more category that no config names ("stand-in-fill": reserved .invalid names and
 * 240.0.0.0/4 addresses).
 */
package stubs.backend;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.backend.Backend.ApiError;
import stubs.backend.Backend.Attachment;

final class GeoData {
    static final int MIN_SIZE = 1_000_000;
    private static final String FILL = "STAND-IN-FILL";
    /** Xray's Domain.Type numbers by the prefix its config writes: Plain (keyword), Regex, Domain, Full. */
    private static final List<String> DOMAIN_TYPES = List.of("keyword", "regexp", "domain", "full");
    private static final Map<String, byte[]> built = new HashMap<>();

    private interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    private GeoData() {
    }

    /** geosite.dat or geoip.dat, built on first use; any other name is not found. */
    static synchronized Attachment file(String name) throws IOException {
        if (!name.equals("geosite.dat") && !name.equals("geoip.dat")) {
            throw new ApiError(404, "Not found");
        }
        if (built.isEmpty()) {
            build(Files.readAllLines(Path.of(System.getProperty("basedir", "."), "stubs", "backend", "geodata.txt")));
        }
        Attachment file = new Attachment();
        file.fileName = name;
        file.mimeType = "application/octet-stream";
        file.data = built.get(name);
        return file;
    }

    private static void build(List<String> lines) throws IOException {
        ByteArrayOutputStream sites = new ByteArrayOutputStream();
        ByteArrayOutputStream ips = new ByteArrayOutputStream();
        for (String line : lines) {
            String[] words = line.trim().split("\\s+");
            if (words.length < 2 || words[0].startsWith("#")) {
                continue;
            }
            String code = words[1].toUpperCase(Locale.ROOT);
            List<String> rules = List.of(words).subList(2, words.length);
            if (words[0].equals("site")) {
                entry(sites, code, out -> {
                    for (String rule : rules) {
                        out.writeByteArray(2, domain(rule));
                    }
                });
            } else {
                entry(ips, code, out -> {
                    for (String rule : rules) {
                        String[] cidr = rule.split("/");
                        out.writeByteArray(2, cidr(InetAddress.getByName(cidr[0]).getAddress(), Integer.parseInt(cidr[1])));
                    }
                });
            }
        }
        entry(sites, FILL, out -> {
            for (int i = 0; sites.size() + out.getTotalBytesWritten() < MIN_SIZE; i++) {
                out.writeByteArray(2, domain("full:fill-" + i + ".invalid"));
            }
        });
        entry(ips, FILL, out -> {
            for (int i = 0; ips.size() + out.getTotalBytesWritten() < MIN_SIZE; i++) {
                out.writeByteArray(2, cidr(new byte[]{(byte) (240 + (i >>> 24 & 15)), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i}, 32));
            }
        });
        built.put("geosite.dat", sites.toByteArray());
        built.put("geoip.dat", ips.toByteArray());
    }

    /** One GeoSite or GeoIP entry of a list (field 1): its code (field 1), then its rules or ranges (field 2). */
    private static void entry(ByteArrayOutputStream list, String code, Fields rules) throws IOException {
        byte[] entry = message(out -> {
            out.writeString(1, code);
            rules.write(out);
        });
        CodedOutputStream out = CodedOutputStream.newInstance(list);
        out.writeByteArray(1, entry);
        out.flush();
    }

    /** A Domain: type (field 1) and value (field 2). */
    private static byte[] domain(String rule) throws IOException {
        int colon = rule.indexOf(':');
        int type = DOMAIN_TYPES.indexOf(rule.substring(0, colon));
        return message(out -> {
            out.writeEnum(1, type);
            out.writeString(2, rule.substring(colon + 1));
        });
    }

    /** A CIDR: the address's bytes (field 1) and prefix length (field 2). */
    private static byte[] cidr(byte[] address, int prefix) throws IOException {
        return message(out -> {
            out.writeByteArray(1, address);
            out.writeUInt32(2, prefix);
        });
    }

    private static byte[] message(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        out.flush();
        return bytes.toByteArray();
    }
}
