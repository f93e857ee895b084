// Stand-in for the name m4.f_2: Retrofit's Converter, and its Factory as f_2.a_2.
package m4;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface f_2<F, T> {

    Object a(Object value);

    abstract class a_2 {

        /**
         * The converter for request bodies of this type.
         */
        public abstract f_2 a(Type type);

        /**
         * The converter for response bodies of this type.
         */
        public abstract f_2 b(Type type, Annotation[] annotations, e0_2 retrofit);
    }
}
