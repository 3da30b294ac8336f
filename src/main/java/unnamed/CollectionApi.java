/*
 * Retrofit interface for one GET request that lists playlist collections page by page, sending the
 * page as query parameter p and delivering an ApiResult through a coroutine continuation.
 */
package unnamed;

import com.obvedor.core.data.model.collection.CollectionListDto;
import com.obvedor.core.data.network.ErrorBody;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CollectionApi {
    @GET("v1/collections/type/playlist")
    Object fetchPlaylists(@Query("p") int page, Continuation<? super ApiResult<CollectionListDto, ? extends NetworkResult<ErrorBody>>> continuation);
}
