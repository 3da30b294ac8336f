package com.obvedor.core.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.obvedor.core.data.model.category.CategoryDto;
import com.obvedor.core.data.model.category.CategoryListDto;
import com.obvedor.core.data.model.category.CategoryPageDto;
import com.obvedor.core.data.model.collection.CollectionListDto;
import com.obvedor.core.data.model.content.ContentDetailDto;
import com.obvedor.core.data.model.content.ContentListResponse;
import com.obvedor.core.data.model.HomeApiResponse;
import com.obvedor.core.data.model.device.SendDeviceInfoResponse;
import com.obvedor.core.data.model.organization.OrganizationListDto;
import com.obvedor.core.data.model.organization.OrganizationPageDto;
import com.obvedor.core.data.model.person.PersonListDto;
import com.obvedor.core.data.model.person.PersonPageDto;
import com.obvedor.core.data.model.search.SearchResultListDto;
import com.obvedor.core.data.model.search.SearchSuggestionDto;
import com.obvedor.core.data.network.ErrorBody;
import com.obvedor.core.domain.model.action.ActionModel;
import com.obvedor.core.domain.model.action.ActionParamsModel;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

import unnamed.ActionTarget;
import unnamed.Category;
import unnamed.CategoryList;
import unnamed.CategoryPage;
import unnamed.CategoryType;
import unnamed.CollectionModel;
import unnamed.CollectionPage;
import unnamed.ComponentModel;
import unnamed.ComponentTemplate;
import unnamed.ContentDetailModel;
import unnamed.ContentDetails;
import unnamed.ContentItem;
import unnamed.ContentListModel;
import unnamed.DeviceInfoResult;
import unnamed.DomainMappable;
import unnamed.HomeDomainModel;
import unnamed.ListWrapper;
import unnamed.MediaInfo;
import unnamed.OrganizationListModel;
import unnamed.OrganizationModel;
import unnamed.OrganizationPage;
import unnamed.OrganizationType;
import unnamed.Person;
import unnamed.PersonList;
import unnamed.PersonPage;
import unnamed.PersonType;
import unnamed.SearchResult;
import unnamed.SearchResultPage;
import unnamed.SearchResultType;

/**
 * One JSON body of each endpoint's shape decodes through its core DTO and maps to the domain model
 * holding its values.
 */
@RunWith(Enclosed.class)
public class DtoMappingTest {
    /** The configuration the app names for its API JSON (AutoMediaTree). */
    private static final Json APP_JSON = JsonKt.Json(Json.Default, builder -> {
        // Lets a body carry fields the DTO lacks; Bodies shows Json.Default rejecting the same
        // input.
        builder.setIgnoreUnknownKeys(true);
        // A null or unknown enum value for a property with a default takes the default instead of
        // failing the decode.
        builder.setCoerceInputValues(true);
        // Accepts loosely formatted JSON, such as unquoted strings, that strict parsing rejects.
        builder.setLenient(true);
        return Unit.INSTANCE;
    });

    /** ComponentItemDto gives each item a new random id; the comparison masks it. */
    private static final String RANDOM_ID = "<random uuid>";
    /**
     * LINK is the JSON of LINK_MODEL: a person target with id p7 and one sort=new parameter,
     * reused wherever a body holds a link.
     */
    private static final String LINK = "{\"target\":\"person\",\"id\":\"p7\",\"params\":[{\"key\":\"sort\",\"value\":\"new\"}]}";
    private static final ActionModel LINK_MODEL = new ActionModel(ActionTarget.PERSON, List.of(new ActionParamsModel("sort", "new")), "p7");
    private static final String CATEGORY = "{\"id\":3,\"image_url\":\"i.png\",\"name\":\"Sabk\",\"slug\":\"s\",\"thumbnail_url\":\"t.png\",\"type\":\"sabk\"}";
    /**
     * The body's type "sabk" maps to CategoryType.STYLE, and its slug does not reach the model.
     */
    private static final Category CATEGORY_MODEL = new Category(3, "i.png", "Sabk", "t.png", CategoryType.STYLE);
    private static final String PERSON = "{\"bio\":\"b\",\"full_name\":\"Ali Reza\",\"id\":5,\"image_url\":\"i\",\"name\":\"Ali\",\"slug\":\"s\",\"thumbnail_url\":\"t\",\"type\":null}";
    /**
     * A null type becomes PersonType.NONE; slug is dropped here too.
     */
    private static final Person PERSON_MODEL = new Person("b", "Ali Reza", 5, "i", "Ali", "t", PersonType.NONE);
    private static final String ORGANIZATION = "{\"bio\":\"b\",\"city\":\"Qom\",\"full_name\":\"F\",\"id\":9,\"image_url\":\"i\",\"name\":\"N\",\"thumbnail_url\":\"t\",\"type\":\"x\"}";
    /**
     * An unrecognised type ("x") becomes OrganizationType.NONE rather than failing.
     */
    private static final OrganizationModel ORGANIZATION_MODEL = new OrganizationModel("b", "Qom", "F", 9, "i", "N", "t", OrganizationType.NONE);
    /**
     * Nests the category, organization and person bodies, so one content body checks all their
     * mappings together.
     */
    private static final String CONTENT = "{\"categories\":[" + CATEGORY + "],\"content_chapters\":[{\"time\":30,\"title\":\"Intro\"}],"
            + "\"description\":\"d\",\"file\":{\"download_url\":\"dl\",\"download_url_320\":\"dl320\",\"duration\":125,\"size\":100,"
            + "\"size_320\":200,\"type\":\"audio\",\"url\":\"u.mp3\",\"url_320\":\"u320.mp3\"},\"id\":\"c1\",\"image_url\":\"i\","
            + "\"organization\":" + ORGANIZATION + ",\"persons\":[" + PERSON + "],\"text\":\"lyrics\",\"thumbnail_url\":\"th\","
            + "\"title\":\"Song\",\"type\":\"lyric\",\"web_url\":\"w\"}";

    /**
     * The action differs by endpoint: a detail body gets an AUDIO action with no parameters, while
     * an item of a content list also carries comesFrom=list.
     */
    private static ContentDetailModel contentModel(ActionModel action) {
        // The duration is shown as minutes and seconds: 125 s is 2 × 60 + 5, giving "2:05".
        unnamed.FileModel file = new unnamed.FileModel("dl", "dl320", "2:05", 100, ContentDetails.AUDIO, "u.mp3", "u320.mp3", "Song");
        // The expected MediaInfo pairs the content's id and title with the person's full name,
        // both file urls and the thumbnail th.
        return new ContentDetailModel(List.of(CATEGORY_MODEL), List.of(new ContentDetailModel.ChapterModel("Intro", 30)), "d", file, "c1",
                ORGANIZATION_MODEL, List.of(PERSON_MODEL), "lyrics", "Song", unnamed.ContentType.LYRIC,
                new MediaInfo("c1", "Song", "Ali Reza", "u.mp3", "u320.mp3", "th", "Song.mp3", ContentDetails.AUDIO), action, "w");
    }

    /**
     * Runs decodesAndMapsToDomain once per row, each with its own instance.
     */
    @RunWith(Parameterized.class)
    public static class Endpoints {
        /**
         * The row's first element names each run, for example decodesAndMapsToDomain[home].
         */
        @Parameters(name = "{0}")
        public static List<Object[]> endpoints() {
            // Each row holds a name, the DTO class, a body and the expected model. Cases worth
            // noting: an empty home template gives ComponentTemplate.NONE; a playlist collection
            // gets an AUDIO_LIST action on its own id pl1; the person page body has bio and slug
            // removed; and a null suggestion is dropped, leaving two items.
            return List.of(
                    new Object[]{"home", HomeApiResponse.class, "{\"current_page\":1,\"items\":[{\"data\":[{\"id\":\"c1\",\"date\":\"1403\","
                            + "\"image\":\"i\",\"image_alt\":\"a\",\"link\":" + LINK + ",\"sub_title\":\"st\",\"sub_title_link\":\"stl\",\"title\":\"T\","
                            + "\"file_url\":\"f.mp4\",\"file_type\":\"video\",\"file_duration\":\"3:00\",\"views_fa\":\"12\",\"relative_date\":\"today\"}],"
                            + "\"more_link\":" + LINK + ",\"template\":\"\",\"title\":\"New\"}],\"size\":10,\"total\":1}",
                            new HomeDomainModel(1, List.of(new ComponentModel(List.of(new ContentItem(RANDOM_ID, "1403", "i", LINK_MODEL, "st", "stl", "T",
                                    "f.mp4", ContentDetails.VIDEO, "3:00", "12", "today")), LINK_MODEL, ComponentTemplate.NONE, "New")), 10, 1)},
                    new Object[]{"collections", CollectionListDto.class, "{\"current_page\":2,\"items\":[{\"description\":\"d\",\"id\":\"pl1\","
                            + "\"image_url\":\"i\",\"thumbnail_url\":\"t\",\"title\":\"Mix\",\"type\":\"playlist\",\"web_url\":\"w\"}],\"size\":5,\"total\":6}",
                            new CollectionPage(2, List.of(new CollectionModel("d", "pl1", "i", "t", "Mix", "playlist", "w",
                                    new ActionModel(ActionTarget.AUDIO_LIST, Collections.emptyList(), "pl1"))), 5, 6)},
                    new Object[]{"category list", CategoryListDto.class, "{\"current_page\":1,\"items\":[" + CATEGORY + "],\"size\":20,\"total\":1}",
                            new CategoryList(1, List.of(CATEGORY_MODEL), 20, 1)},
                    new Object[]{"category page", CategoryPageDto.class, CATEGORY, new CategoryPage(3, "i.png", "Sabk", "t.png", CategoryType.STYLE)},
                    new Object[]{"person list", PersonListDto.class, "{\"current_page\":1,\"items\":[" + PERSON + "],\"size\":20,\"total\":1}",
                            new PersonList(1, List.of(PERSON_MODEL), 20, 1)},
                    new Object[]{"person page", PersonPageDto.class, PERSON.replace("\"bio\":\"b\",", "").replace("\"slug\":\"s\",", ""),
                            new PersonPage("Ali Reza", 5, "i", "Ali", "t", PersonType.NONE)},
                    new Object[]{"organization list", OrganizationListDto.class, "{\"current_page\":1,\"items\":[" + ORGANIZATION + "],\"size\":20,\"total\":1}",
                            new OrganizationListModel(1, List.of(ORGANIZATION_MODEL), 20, 1)},
                    new Object[]{"organization page", OrganizationPageDto.class, ORGANIZATION,
                            new OrganizationPage("b", "Qom", "F", 9, "i", "N", "t", OrganizationType.NONE)},
                    new Object[]{"content detail", ContentDetailDto.class, CONTENT, contentModel(new ActionModel(ActionTarget.AUDIO, List.of(), "c1"))},
                    new Object[]{"content list", ContentListResponse.class, "{\"current_page\":1,\"items\":[" + CONTENT + "],\"size\":10,\"total\":1,\"title\":\"Latest\"}",
                            new ContentListModel(1, 10, 1, "Latest", List.of(contentModel(new ActionModel(ActionTarget.AUDIO,
                                    List.of(new ActionParamsModel("comesFrom", "list")), "c1"))))},
                    new Object[]{"search", SearchResultListDto.class, "{\"current_page\":1,\"items\":[{\"link\":" + LINK + ",\"new\":true,\"popular\":false,"
                            + "\"subtitle\":\"sub\",\"thumbnail\":\"t\",\"title\":\"Ali\",\"type\":\"person\",\"web_url\":\"w\",\"format\":\"audio\"}],"
                            + "\"size\":10,\"total\":1,\"title\":\"ali\"}",
                            new SearchResultPage(1, 10, 1, "ali", List.of(new SearchResult(LINK_MODEL, true, false, "sub", "t", "Ali",
                                    SearchResultType.PERSON, "w", ContentDetails.AUDIO)))},
                    new Object[]{"suggestions", SearchSuggestionDto.class, "{\"items\":[\"ali\",null,\"alireza\"]}", new ListWrapper(List.of("ali", "alireza"))},
                    new Object[]{"device registration", SendDeviceInfoResponse.class, "{\"token\":\"tok-1\"}", new DeviceInfoResult("tok-1")});
        }

        private final Class<?> dtoClass;
        private final String json;
        private final Object expected;

        public Endpoints(String name, Class<?> dtoClass, String json, Object expected) {
            this.dtoClass = dtoClass;
            this.json = json;
            this.expected = expected;
        }

        @Test
        public void decodesAndMapsToDomain() {
            // The decoded object is cast to DomainMappable, so a DTO class without it fails here
            // with a ClassCastException.
            String actual = String.valueOf(((DomainMappable<?>) decode(APP_JSON, json, dtoClass)).toDomain());
            // A UUID's text is 36 characters (32 hex digits and 4 dashes); replacing it after
            // "ContentItem(id=" with RANDOM_ID lets the string match the expected model, which was
            // built with that placeholder.
            assertEquals(expected.toString(), actual.replaceAll("ContentItem\\(id=[0-9a-f-]{36}", "ContentItem(id=" + RANDOM_ID));
        }
    }

    /**
     * Plain JUnit cases, run next to Endpoints by the Enclosed runner.
     */
    public static class Bodies {
        @Test
        public void unknownKeyIsSkippedByTheAppJsonOnly() {
            // Dropping CATEGORY's opening brace splices a nested unknown object in front of its
            // first key.
            String json = "{\"unknown_key\":{\"x\":[1]}," + CATEGORY.substring(1);
            assertEquals(CATEGORY_MODEL, ((DomainMappable<?>) decode(APP_JSON, json, CategoryDto.class)).toDomain());
            // Json.Default, which keeps unknown keys an error, must reject the same body.
            assertThrows(SerializationException.class, () -> decode(Json.Default, json, CategoryDto.class));
        }

        @Test
        public void actionModelRoundTripsThroughJson() {
            // Navigation carries an action as JSON in the route; a default target is left out.
            String json = Json.Default.encodeToString(ActionModel.serializer(), LINK_MODEL);
            // Decoding the encoded text must give back an equal model.
            assertEquals(LINK_MODEL, Json.Default.decodeFromString(ActionModel.serializer(), json));
            // Json.Default does not encode properties equal to their defaults, so only the id is
            // written.
            assertEquals("{\"id\":\"x\"}", Json.Default.encodeToString(ActionModel.serializer(), new ActionModel(null, "x", 1)));
        }

        @Test
        public void explicitNullsInAContentDecodeAsMissingValues() {
            // Only the description and the chapter's time become null; the rest of the body stays
            // as in CONTENT.
            String json = CONTENT.replace("\"description\":\"d\"", "\"description\":null").replace("\"time\":30", "\"time\":null");
            ContentDetailModel content = (ContentDetailModel) ((DomainMappable<?>) decode(APP_JSON, json, ContentDetailDto.class)).toDomain();
            assertEquals("", content.description);
            // The null time becomes 0 while the chapter's title is kept.
            assertEquals(new ContentDetailModel.ChapterModel("Intro", 0), content.chapters.get(0));
        }

        @Test
        public void errorBodyDecodes() {
            // The nested data.result array maps to errorList.list, and each entry's field key maps
            // to errorField.
            ErrorBody body = (ErrorBody) decode(APP_JSON, "{\"data\":{\"result\":[{\"error\":\"required\",\"field\":\"id\"}]},\"error\":\"Not found\"}", ErrorBody.class);
            assertEquals("Not found", body.error);
            assertEquals("id", body.errorList.list.get(0).errorField);
        }
    }

    private static Object decode(Json format, String text, Class<?> type) {
        // serializer(type) resolves the serializer from the Java class at runtime and throws if
        // the class has none; callers cast the untyped result.
        return format.decodeFromString(kotlinx.serialization.SerializersKt.serializer(type), text);
    }
}
