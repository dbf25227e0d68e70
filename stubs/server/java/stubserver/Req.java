// Part of the API server stand-in (stands in for the app's backend, which cannot be had):
// one parsed request (query, form or multipart fields, uploaded parts, signed-in user).
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Req {

    /** An uploaded multipart part. */
    static final class Part {
        final String name;
        final String filename;
        final String contentType;
        final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** Ends a request with a non-200 code in the reply body (msg is also sent as error). */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final String method;
    final String path;
    final Map<String, String> params = new HashMap<>();
    final List<Part> parts = new ArrayList<>();
    Store.User user;
    String token;

    Req(String method, String path) {
        this.method = method;
        this.path = path;
    }

    String str(String key) {
        String v = params.get(key);
        return v == null || v.isEmpty() ? null : v;
    }

    String need(String key) {
        String v = str(key);
        if (v == null) {
            throw new Fail(400, "缺少参数 " + key);
        }
        return v;
    }

    Integer num(String key) {
        String v = str(key);
        if (v == null) {
            return null;
        }
        try {
            return Integer.valueOf(v.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "参数格式错误 " + key);
        }
    }

    int num(String key, int def) {
        Integer v = num(key);
        return v == null ? def : v;
    }

    static Fail bad(String msg) {
        return new Fail(400, msg);
    }

    static Fail notFound(String msg) {
        return new Fail(404, msg);
    }
}
