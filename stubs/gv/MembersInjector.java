// Stand-in: dagger.MembersInjector under the obfuscated package that the code's member injectors implement.
package gv;

public interface MembersInjector<T> extends dagger.MembersInjector<T> {}
