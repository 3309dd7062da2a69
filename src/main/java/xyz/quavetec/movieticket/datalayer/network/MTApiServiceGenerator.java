package xyz.quavetec.movieticket.datalayer.network;

import xyz.quavetec.customersapp.utility.networkutility.ApiHost;

/**
 * Builds the Retrofit client of the movie-ticket calls. Calls that take an @Url (built from the
 * stored base URL and version) ignore the base URL given here; only relative paths such as
 * v2/times resolve against it.
 */
public class MTApiServiceGenerator {
    private static final String BASE_URL = "https://api.service.example/";

    public <S> S createService(Class<S> serviceClass) {
        return MTApiServiceGeneratorForJWT.createService(ApiHost.of(BASE_URL), serviceClass);
    }
}
