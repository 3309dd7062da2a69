/*
 * Contract ComplainAPI fulfils: each method starts one asynchronous request and answers through
 * the matching ComplainCallback listener instead of returning a value.
 */
package xyz.quavetec.customersapp.ui.complain.api;

public interface ComplainAPIHelper {
    void getComplains(ComplainCallback.GetComplainListCallBack getComplainListCallBack, String jobId);

    void makeComplain(ComplainCallback.MakeComplainCallback makeComplainCallback, String jobId, String accessorId, String complain, String complain_preset);

    void getComplainDetailsById(ComplainCallback.GetComplainDetailsByIdCallback complainDetailsByIdCallback, String jobId, String complainId);

    void makeComplainComment(ComplainCallback.NormalRespone normalRespone, int jobId, int complainId, String comment);


}
