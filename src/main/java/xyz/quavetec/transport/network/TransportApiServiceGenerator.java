package xyz.quavetec.transport.network;

/**
 * Builds the Retrofit service of the bus-ticket module. Every TransportApiClient call that uses it
 * passes a full URL (@Url), so the base URL below only serves Retrofit's requirement of one. The
 * client is the one TransportApiServiceGeneratorForJWT builds (ApiHost applies to the base URL).
 */
public class TransportApiServiceGenerator {
    private static final String BASE_URL = "https://api.example/";

    public <S> S createService(Class<S> serviceClass) {
        return TransportApiServiceGeneratorForJWT.createService(BASE_URL, serviceClass);
    }
}
