/*
 * Captures a generic type at runtime in the manner of Gson's TypeToken. The type is canonicalized
 * through $Gson$Types, and its raw class and hash code are kept. Equality and the string form also
 * come from $Gson$Types.
 */
package typetoken;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeTokenBase<T> {
    public final int hash;
    public final Class<? super T> rawType;
    public final Type type;

    public TypeTokenBase(){
        super();
        // Only a subclass that names a type argument, such as new TypeTokenBase<List<String>>(){},
        // has a ParameterizedType superclass; a raw subclass throws, and a direct instance fails
        // the ParameterizedType cast.
        final Type superclass=this.getClass().getGenericSuperclass();
        if(superclass instanceof Class){
            throw new RuntimeException("Missing type parameter.");
        }
        else{
            this.type=$Gson$Types.canonicalize(((ParameterizedType)superclass).getActualTypeArguments()[0]);
            this.rawType=(Class<? super T>)$Gson$Types.getRawType(this.type);
            // The hash is computed once, since type never changes after construction.
            this.hash=this.type.hashCode();
        }
    }

    public TypeTokenBase(final Type type){
        super();
        if(type==null){
            throw new NullPointerException();
        }
        else{
            this.type=$Gson$Types.canonicalize(type);
            this.rawType=(Class<? super T>)$Gson$Types.getRawType(this.type);
            this.hash=this.type.hashCode();
        }
    }

    @Override public final boolean equals(final Object o){
        boolean result=false;
        if(!(o instanceof TypeTokenBase)){
        }
        else{
            if($Gson$Types.equals(this.type,((TypeTokenBase)o).type)){
                result=true;
            }
        }
        return result;
    }

    @Override public final int hashCode(){
        return this.hash;
    }

    @Override public final String toString(){
        return $Gson$Types.typeToString(this.type);
    }
}
