// Stand-in for the signing library, which can't be had: a 13-digit code computed from the data and
// the time, the same for the same input.
package com.chinaums.mpos.net;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;

public final class MposLib {
    public static String sign(String data, long time) throws Exception {
        if (data == null || data.isEmpty()) {
            throw new IllegalArgumentException("nothing to sign");
        }
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest((data + "|" + time).getBytes(StandardCharsets.UTF_8));
        long code = ByteBuffer.wrap(digest).getLong() & Long.MAX_VALUE;
        return String.format(Locale.ROOT, "%013d", code % 10000000000000L);
    }
}
