package app.config3;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class BankAppWhitelist {
    /**
     * Seventeen entries, returned exactly as spelled and in this order, mixing dotted and dashed
     * forms.
     */
    private final List<String> bankPackages = CollectionsKt.listOf("bepgenapp", "nl.abnamro.ideal", "nl-asnbank-ideal", "bunq", "shb-nlpriv", "intent", "knab-app", "moneyougonl", "nl.rabobank.ideal", "nl-regiobank-ideal", "nl-snsbank-ideal", "triodosmobilebanking", "kbcacsapp", "belacsapp", "ubsmok", "cbcacsapp", "bankid");

    public final List<String> getBankPackages() {
        return this.bankPackages;
    }
}
