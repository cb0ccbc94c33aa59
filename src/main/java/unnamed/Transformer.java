package unnamed;

import androidx.annotation.NonNull;

public interface Transformer<T, Y> {
  /** Builds a {@link Resource} for the given request. */
  @NonNull
  Resource<T, Y> transform(@NonNull ResourceRequest src);
}
