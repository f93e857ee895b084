// Stand-in for the name l2.d_2: Gson's SqlTypesSupport.
package l2;

import com.google.gson.internal.sql.SqlTypesSupport;

public final class d_2 {

    public static final boolean a = SqlTypesSupport.SUPPORTS_SQL_TYPES;
}
