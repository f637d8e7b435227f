package com.ixlelia.lhgroupapp.pelsaTec;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.zip.Deflater;

/**
 * Test data: an EU digital COVID certificate as its QR code holds it ("HC1:", Base45, zlib, an unsigned
 * COSE_Sign1 message whose CBOR payload holds the expiry and one vaccination).
 */
public final class Certificates {
    private Certificates() {
    }

    public static String vaccination(String familyName, String givenName, String product, int dose, int doses, long expirySeconds) {
        Map<Object, Object> vaccination = Map.of("tg", "840539006", "mp", product, "dn", dose, "sd", doses, "dt", "2025-01-10");
        Map<Object, Object> certificate = Map.of("ver", "1.3.0", "dob", "1990-01-01", "v", List.of(vaccination),
                "nam", Map.of("fn", familyName, "gn", givenName, "fnt", familyName.toUpperCase(), "gnt", givenName.toUpperCase()));
        byte[] payload = cbor(Map.of(1, "AT", 4, expirySeconds, -260, Map.of(1, certificate)));
        ByteArrayOutputStream cose = new ByteArrayOutputStream();
        cose.write(0xd2); // tag 18: COSE_Sign1
        cose.writeBytes(cbor(List.of(new byte[0], Map.of(), payload, new byte[0])));
        Deflater deflater = new Deflater();
        deflater.setInput(cose.toByteArray());
        deflater.finish();
        byte[] buffer = new byte[4096];
        int length = deflater.deflate(buffer);
        StringBuilder text = new StringBuilder("HC1:");
        String alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
        for (int i = 0; i < length; i += 2) {
            int n = i + 1 < length ? (buffer[i] & 0xff) * 256 + (buffer[i + 1] & 0xff) : buffer[i] & 0xff;
            for (int digits = i + 1 < length ? 3 : 2; digits > 0; digits--, n /= 45) {
                text.append(alphabet.charAt(n % 45));
            }
        }
        // a step line loses a trailing space: a second later's certificate ends otherwise
        return text.charAt(text.length() - 1) == ' ' ? vaccination(familyName, givenName, product, dose, doses, expirySeconds + 1) : text.toString();
    }

    private static byte[] cbor(Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (value instanceof Number) {
            long n = ((Number) value).longValue();
            head(out, n < 0 ? 1 : 0, n < 0 ? -1 - n : n);
        } else if (value instanceof String) {
            byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            head(out, 3, bytes.length);
            out.writeBytes(bytes);
        } else if (value instanceof byte[]) {
            head(out, 2, ((byte[]) value).length);
            out.writeBytes((byte[]) value);
        } else if (value instanceof List) {
            head(out, 4, ((List<?>) value).size());
            ((List<?>) value).forEach(item -> out.writeBytes(cbor(item)));
        } else {
            head(out, 5, ((Map<?, ?>) value).size());
            ((Map<?, ?>) value).forEach((key, item) -> {
                out.writeBytes(cbor(key));
                out.writeBytes(cbor(item));
            });
        }
        return out.toByteArray();
    }

    private static void head(ByteArrayOutputStream out, int type, long n) {
        if (n < 24) {
            out.write(type << 5 | (int) n);
        } else if (n < 256) {
            out.write(type << 5 | 24);
            out.write((int) n);
        } else if (n < 65536) {
            out.write(type << 5 | 25);
            out.write((int) (n >> 8));
            out.write((int) n);
        } else {
            out.write(type << 5 | 26);
            for (int shift = 24; shift >= 0; shift -= 8) {
                out.write((int) (n >> shift));
            }
        }
    }
}
