package unnamed;

/** The file-name extension of a file by its kind: .mp4 for video, .mp3 otherwise. */
public final class FileModelUtils {
    private FileModelUtils() {
    }

    public static String suffix(FileModel file) {
        return file.details == ContentDetails.VIDEO ? ".mp4" : ".mp3";
    }
}
