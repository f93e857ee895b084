package o4;

import b4.e0_2;
import b4.t_2;

import f2.i_2;
import f2.n_2;
import f2.z_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import l4.g_2;

import m4.f_2;

public final class c<T> implements f_2 {

    public final i_2 a;
    public final z_2<T> b;

    public c(i_2 gson, z_2<T> adapter) {
        this.a = gson;
        this.b = adapter;
    }

    @Override
    public final Object a(Object value) {
        e0_2 responseBody = (e0_2) value;
        i_2 gson = this.a;
        // The reader is cached on the body, so a second call reuses it.
        e0_2.a_2 reader = responseBody.c;
        if (reader == null) {
            g_2 source = responseBody.i();
            t_2 contentType = responseBody.h();
            // UTF-8 applies when the content type or its charset is absent.
            Charset charset = StandardCharsets.UTF_8;
            if (contentType != null) {
                // Illegal and unsupported charset names both throw IllegalArgumentException
                // subclasses.
                try {
                    String charsetName = contentType.c;
                    if (charsetName != null) {
                        charset = Charset.forName(charsetName);
                    }
                } catch (IllegalArgumentException ignored) {
                    // Unknown charset: keep UTF-8
                }
            }
            reader = new e0_2.a_2(source, charset);
            responseBody.c = reader;
        }
        n2.a_2 jsonReader = new n2.a_2(reader);
        jsonReader.d = gson.j;

        try {
            Object result = b.a(jsonReader);
            // 10 marks the end of the document
            if (jsonReader.O() == 10) {
                return result;
            }
            // Trailing content after the value is rejected rather than ignored.
            throw new n_2("JSON document was not fully consumed.");
        } finally {
            // The body is closed on success and on every failure.
            responseBody.close();
        }
    }
}
