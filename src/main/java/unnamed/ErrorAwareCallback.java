/*
 * Retrofit callback that maps the raw outcome of a call into an ApiResult and hands it to the
 * wrapped callback. It always does so through onResponse, inside Response.success, with the
 * ErrorAwareCall as the call. Successful responses become Success or Empty, and HTTP errors become
 * Error with a NetworkResult from mapError. Thrown failures become protocol, network or unknown
 * errors.
 */
package unnamed;

import com.obvedor.core.data.network.ErrorBody;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ErrorAwareCallback implements Callback {
    public final Callback callback;
    public final ErrorAwareCallAdapter.ErrorAwareCall errorAwareCall;

    public ErrorAwareCallback(Callback callback, ErrorAwareCallAdapter.ErrorAwareCall errorAwareCall) {
        this.callback = callback;
        this.errorAwareCall = errorAwareCall;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Object body = response.body();
        okhttp3.Response rawResponse = response.raw();
        int statusCode = rawResponse.code();
        ResponseBody errorBody = response.errorBody();
        boolean successful = rawResponse.isSuccessful();
        Callback callback = this.callback;
        ErrorAwareCallAdapter.ErrorAwareCall errorAwareCall = this.errorAwareCall;

        // isSuccessful decides the branch. Within it, a null body, for example on a 204, yields
        // Empty, while a non-null body outside 200 to 299 is mapped with code -1, which mapError
        // turns into UnknownError.
        if (successful) {
            if (body != null) {
                if (200 <= statusCode && statusCode < 300) {
                    callback.onResponse(errorAwareCall, Response.success(new ApiResult.Success<>(body)));
                    return;
                }
                NetworkResult networkError = ErrorAwareCallAdapter.ErrorAwareCall.mapError(errorAwareCall, -1,
                        new ErrorBody("Successful response, but the code is not is the range 200 to 299."));
                callback.onResponse(errorAwareCall, Response.success(new ApiResult.Error<>(networkError)));
                return;
            }
            callback.onResponse(errorAwareCall, Response.success(new ApiResult.Empty<>()));
            return;
        }

        ErrorBody errorBodyParsed = null;
        // A contentLength of -1, meaning unknown, is still parsed; only a null body or an empty
        // one is skipped.
        if (errorBody != null && errorBody.contentLength() != 0L) {
            try {
                errorBodyParsed = (ErrorBody) errorAwareCall.errorConverter.convert(errorBody);
            } catch (Exception ignored) {
            }
        }

        NetworkResult networkError = ErrorAwareCallAdapter.ErrorAwareCall.mapError(errorAwareCall, statusCode,
                errorBodyParsed == null ? new ErrorBody("Error body is null.") : errorBodyParsed);
        callback.onResponse(errorAwareCall, Response.success(new ApiResult.Error<>(networkError)));
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        ApiResult errorResult;
        // ProtocolException extends IOException, so it must be tested first or it would be
        // reported as NetworkError.
        if (throwable instanceof ProtocolException) {
            errorResult = new ApiResult.ProtocolError((ProtocolException) throwable);
        } else if (throwable instanceof IOException) {
            errorResult = new ApiResult.NetworkError((IOException) throwable);
        } else {
            errorResult = new ApiResult.UnknownError(throwable);
        }

        ErrorAwareCallAdapter.ErrorAwareCall errorAwareCall = this.errorAwareCall;
        Response result = Response.success(errorResult);
        this.callback.onResponse(errorAwareCall, result);
    }
}
