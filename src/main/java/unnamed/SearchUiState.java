/*
 * Immutable search state with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SearchUiState {
	public final String errorMessage;
	public final boolean isSearching;
	public final List<String> searchResults;

	public SearchUiState() {
		// 7 sets bits 1, 2 and 4, giving null results, a null error and isSearching false.
		this(7, null);
	}

	public SearchUiState(List<String> searchResults, String errorMessage, boolean isSearching) {
		this.searchResults = searchResults;
		this.errorMessage = errorMessage;
		this.isSearching = isSearching;
	}

	public SearchUiState(int flags, ArrayList results) {
		// Bit 1 discards results and bit 4 clears isSearching, while the error is always null; for
		// example, flags 0 with a list gives (list, null, true).
		this((flags & 1) != 0 ? null : results, null, (flags & 4) == 0);
	}

	/**
	 * Results are always kept and isSearching always comes from the argument, while flag bit 2
	 * keeps the old error instead of the given one; for example, copy(s, "x", false, 2) keeps
	 * s.errorMessage.
	 */
	public static SearchUiState copy(SearchUiState state, String errorMessage, boolean isSearching, int flags) {
		List<String> searchResults = state.searchResults;
		if ((flags & 2) != 0) {
			errorMessage = state.errorMessage;
		}

		return new SearchUiState(searchResults, errorMessage, isSearching);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof SearchUiState)) {
			return false;
		}

		SearchUiState searchUiState = (SearchUiState) other;
		return Equality.b(this.searchResults, searchUiState.searchResults) &&
				Equality.b(this.errorMessage, searchUiState.errorMessage) &&
				this.isSearching == searchUiState.isSearching;
	}

	@Override
	public final int hashCode() {
		int hashCode;

		List<String> searchResults = this.searchResults;
		if (searchResults == null) {
			hashCode = 0;
		} else {
			hashCode = searchResults.hashCode();
		}

		int i = hashCode * 31;

		int hashCode2;
		String errorMessage = this.errorMessage;
		if (errorMessage == null) {
			hashCode2 = 0;
		} else {
			hashCode2 = errorMessage.hashCode();
		}

		// Combines the fields as (h(results) * 31 + h(error)) * 31 +
		// Boolean.hashCode(isSearching), with null fields counted as 0.
		return Boolean.hashCode(this.isSearching) + ((i + hashCode2) * 31);
	}

	@Override
	public final String toString() {
		List<String> searchResults = this.searchResults;
		String errorMessage = this.errorMessage;
		boolean searching = this.isSearching;
		StringBuilder sb = new StringBuilder("SearchUiState(searchResults=");
		sb.append(searchResults);
		sb.append(", errorMessage=");
		sb.append(errorMessage);
		sb.append(", isSearching=");
		sb.append(searching);
		sb.append(")");
		return sb.toString();
	}
}
