/*
 * Groups the listener interfaces that ComplainAPI reports to, one per request. Each listener gets
 * a success method carrying the parsed reply, onFailed with a text message for transport or HTTP
 * trouble, and onError with the server's own body code when it is not 200.
 */
package xyz.quavetec.customersapp.ui.complain.api;

import xyz.quavetec.customersapp.model.complain.Complains;
import xyz.quavetec.customersapp.model.complain.MakeComplainResponse;
import xyz.quavetec.customersapp.model.complain.complaindetails.ComplainDetails;

public class ComplainCallback {

    public interface GetComplainListCallBack {
        void onComplainsLoaded(Complains complains);

        void onFailed(String msg);


        void onError(int code);

    }
    public interface MakeComplainCallback{
        void onMakeComplainSuccessful(MakeComplainResponse makeComplainResponse);
        void onFailed(String s);
        /**
         * Despite the parameter name, this receives the reply's status code.
         */
        void onError(int errorCount);
    }

    public interface GetComplainDetailsByIdCallback{
        void onComplainDetailsLoaded(ComplainDetails complainDetails);
        void onFailed(String s);
        void onError(int errorCount);
    }

    public interface NormalRespone{
        void onSuccess(String  msg);
        void onFailed(String s);
        void onError(int errorCount);
    }
}
