package app.currency;

import com.ralbevia.smartjets.domain.environment.Environment;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;

/**
 * Equality and hash use both environment and currencies; hashCode throws if either is null.
 */
public final class EnvironmentViewData {
  public final Environment environment;
  public final List currencies;

  public EnvironmentViewData(Environment environment, List currencies) {
    this.environment = environment;
    this.currencies = currencies;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EnvironmentViewData)) return false;
    EnvironmentViewData data = (EnvironmentViewData) other;
    if (!(!x_2.g(this.environment, data.environment))) {
      if (!(!x_2.g(this.currencies, data.currencies))) return true;
      else return false;
    }
    return false;
  }

  public final int hashCode() {
    Environment environment = this.environment;
    // The hash is environment hash * 31 + currencies hash, e.g. 1 and 4 give 35.
    int hash = environment.hashCode() * 31;
    return hash + this.currencies.hashCode();
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("EnvironmentViewData(environment=");
    sb.append(this.environment);
    sb.append(", currencies=");
    sb.append(this.currencies);
    sb.append(')');
    return sb.toString();
  }
}
