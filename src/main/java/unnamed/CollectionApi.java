package unnamed;

import com.obvedor.core.data.model.collection.CollectionListDto;
import com.obvedor.core.data.network.ErrorBody;

public interface CollectionApi {
    /**
     * Requests one page of playlist collections; page is sent as p.
     */
    @dj2("v1/collections/type/playlist")
    Object fetchPlaylists(@cv5("p") int page, c51<? super ApiResult<CollectionListDto, ? extends NetworkResult<ErrorBody>>> continuation);
}
