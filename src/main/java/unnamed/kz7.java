package unnamed;

/** ViewModel under its R8 name: the app's view models are BaseViewModels. */
public interface kz7 {
}
