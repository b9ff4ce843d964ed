// Stand-in: kotlin.jvm.internal.Lambda under the obfuscated name that the code extends.
package px;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
