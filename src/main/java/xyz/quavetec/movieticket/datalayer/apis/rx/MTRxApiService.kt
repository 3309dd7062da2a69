/*
 * Declares a Retrofit GET endpoint whose response is emitted as an Observable of MTPreferTime.
 */
package xyz.quavetec.movieticket.datalayer.apis.rx

import io.reactivex.Observable
import retrofit2.http.GET
import xyz.quavetec.movieticket.datalayer.model.prefertime.MTPreferTime

interface MTRxApiService {

    @GET("/v2/times?for=app")
    fun getPreferTime(): Observable<MTPreferTime>
}
