/*
 * Factory whose get builds a DecoderImpl around a Loader made from the stored Context, the shared
 * Registry API, no options and default settings.
 */
package unnamed;

import android.content.Context;

public final class DecoderFactory implements Factory {
        public final Context context;

        public DecoderFactory(Context context) {
            this.context = context;
        }

        @Override
        public final Object get() {
            Object value = Defaults.value;
            ServiceApi registered = Registry.shared;
            ServiceApi api = Registry.shared;
            ServiceApi.Options.NoOptions options = ServiceApi.Options.NONE;
            ServiceClient.Settings settings = ((ServiceClient.Settings) null).defaults;
            Context context = this.context;
            // Each call builds a new Loader and DecoderImpl; nothing is cached between calls.
            return new DecoderImpl(new Loader(context, api, options, settings));
        }
    }
