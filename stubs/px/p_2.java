// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the obfuscated name that the code extends;
// b is the bound receiver (CallableReference.receiver) under the letter name that the code reads.
package px;

public abstract class p_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected final Object b;

    public p_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
