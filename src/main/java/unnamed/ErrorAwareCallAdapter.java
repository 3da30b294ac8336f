/*
 * Retrofit call adapter that turns each call into one whose response body is an ApiResult. adapt
 * wraps the original Call in ErrorAwareCall, which forwards cancel, timeout, request and state
 * queries to it. Both enqueue and execute run through ErrorAwareCallback, where HTTP outcomes and
 * thrown exceptions become ApiResult values, and mapError is the shared table from status code to
 * NetworkResult kind.
 */
package unnamed;

import com.obvedor.core.data.network.ErrorBody;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

public final class ErrorAwareCallAdapter<S, E extends NetworkResult<ErrorBody>>
        implements CallAdapter<S, Call<ApiResult<? extends S, ? extends E>>> {
    /**
     * Body type Retrofit should convert successful responses to; responseType() returns it
     * unchanged.
     */
    public final Type responseType;
    /**
     * Converter that ErrorAwareCallback uses to parse non-2xx bodies into ErrorBody.
     */
    public final Converter<ResponseBody, ErrorBody> errorConverter;

    public ErrorAwareCallAdapter(Type responseType, Converter<ResponseBody, ErrorBody> errorConverter) {
        this.responseType = responseType;
        this.errorConverter = errorConverter;
    }

    @Override
    public final Type responseType() {
        return this.responseType;
    }

    @Override
    public final Call<ApiResult<? extends S, ? extends E>> adapt(Call<S> call) {
        return new ErrorAwareCallAdapter.ErrorAwareCall<>(call, this.errorConverter);
    }

    public static final class ErrorAwareCall<S, E extends NetworkResult<ErrorBody>> implements Call {
        public final Call<S> delegate;
        public final Converter<ResponseBody, ErrorBody> errorConverter;

        public ErrorAwareCall(Call<S> delegate, Converter<ResponseBody, ErrorBody> errorConverter) {
            this.delegate = delegate;
            this.errorConverter = errorConverter;
        }

        /**
         * The checks run in this order, so the specific codes win over the ranges: 401 gives
         * Unauthorized, 404 gives NotFound, 403 gives ClientError and 503 gives ServerError.
         * Anything outside 400 to 599, such as -1 or 302, gives UnknownError.
         */
        public static final NetworkResult mapError(ErrorAwareCallAdapter.ErrorAwareCall call, int code, ErrorBody errorBody) {
            if (code == 401) {
                return new NetworkResult.Unauthorized<>(errorBody);
            }
            if (code == 404) {
                return new NetworkResult.NotFound<>(errorBody);
            }
            if (400 <= code && code < 500) {
                return new NetworkResult.ClientError<>(errorBody);
            }
            if (500 <= code && code < 600) {
                return new NetworkResult.ServerError<>(errorBody);
            }
            return new NetworkResult.UnknownError<>(errorBody);
        }

        @Override
        public final ErrorAwareCallAdapter.ErrorAwareCall<S, E> clone() {
            return new ErrorAwareCallAdapter.ErrorAwareCall<>(Objects.requireNonNull(this.delegate.clone()), this.errorConverter);
        }

        @Override
        public final void cancel() {
            this.delegate.cancel();
        }

        @Override
        public final boolean isCanceled() {
            return this.delegate.isCanceled();
        }

        @Override
        public final Timeout timeout() {
            return this.delegate.timeout();
        }

        @Override
        public final void enqueue(Callback callback) {
            ErrorAwareCallback wrapped = new ErrorAwareCallback(callback, this);
            this.delegate.enqueue(wrapped);
        }

        /** Runs the delegate here and maps its outcome as enqueue does. */
        @Override
        public final Response execute() throws IOException {
            // The one-element array lets the anonymous callback below hand the mapped response
            // back, since a captured local cannot be reassigned.
            final Response[] result = new Response[1];
            ErrorAwareCallback mapper = new ErrorAwareCallback(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    result[0] = response;
                }

                @Override
                public void onFailure(Call call, Throwable throwable) {
                }
            }, this);
            Response response;
            try {
                response = this.delegate.execute();
            } catch (Exception e) {
                mapper.onFailure(this.delegate, e);
                return result[0];
            }
            mapper.onResponse(this.delegate, response);
            return result[0];
        }

        @Override
        public final boolean isExecuted() {
            return this.delegate.isExecuted();
        }

        @Override
        public final Request request() {
            return this.delegate.request();
        }
    }
}
