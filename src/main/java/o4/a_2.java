package o4;

import f2.i_2;
import f2.z_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import m4.e0_2;
import m4.f_2;

public final class a_2 extends f_2.a_2 {
    public final i_2 a;

    public a_2(i_2 gson) {
        this.a = gson;
    }

    /**
     * Wraps the gson adapter for this type in a b_2, which writes request bodies.
     */
    @Override
    public final f_2 a(Type type) {
        z_2 adapter = a.b(new m2.a_2(type));
        return new b_2(a, adapter);
    }

    /**
     * Wraps it in a c for response bodies; annotations and retrofit are unused.
     */
    @Override
    public final f_2<b4.e0_2, ?> b(Type type, Annotation[] annotations, e0_2 retrofit) {
        z_2 adapter = a.b(new m2.a_2(type));
        return new c(a, adapter);
    }
}
