// Stand-in: dagger.MembersInjector under the obfuscated name that the code's member injectors implement.
package gv;

public interface a_2<T> extends dagger.MembersInjector<T> {}
