// Stand-in for the name m2.a_2: Gson's TypeToken.
package m2;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class a_2 {

    public final TypeToken<?> token;

    public a_2(Type type) {
        this.token = TypeToken.get(type);
    }
}
