package co.ixnotor.cloud.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** An answer whose data is one object or list of the given type. */
public class DataResponse<T> extends BaseResponse {
    @SerializedName("data")
    @Expose
    private T data;

    public T getData() {
        return data;
    }
}
