/*
 * Callback that receives a request's result data plus optional request flags.
 */
package data.request;

public interface DataCallback<DATA> {

    void onResult(DataRequest request, DATA data, RequestFlags... requestFlags);

}
