package app.di;

public class RequestBuilderModule {
    /**
     * Each call returns a new instance, and nothing is reused between calls.
     */
    public zz.a_2.c_2 createRequestBuilder() {
        return new zz.a_2.b_2();
    }
}
