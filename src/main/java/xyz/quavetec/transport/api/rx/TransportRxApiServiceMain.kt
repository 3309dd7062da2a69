/*
 * Declares Retrofit GET endpoints that return RxJava Observables for bus lists, areas, savings and
 * history. Every method takes its URL through @Url, so callers build the full or relative address,
 * including any query, themselves.
 */
package xyz.quavetec.transport.api.rx

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Url

import xyz.quavetec.transport.model.area_list.TransportAreaList
import xyz.quavetec.transport.model.bus_list.BusListModel
import xyz.quavetec.transport.model.hitory.TransportHistory
import xyz.quavetec.transport.model.saving.SaveUpTo

interface TransportRxApiServiceMain {


    /**
     * Both the Observable and its item are nullable, so subscribers must handle null results.
     */
    @GET
    fun getAvailableBusList(@Url url: String?): Observable<BusListModel?>?

    @GET
    fun getAreaList(@Url url: String?): Observable<TransportAreaList?>?


    @GET
    fun getSavingDataList(@Url url: String?): Observable<SaveUpTo?>?

    @GET
    fun getHistoryDataList(@Url url: String?): Observable<TransportHistory?>?
}
