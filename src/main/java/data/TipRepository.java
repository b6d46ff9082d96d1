/*
 * A fixed, ordered list of tip strings that is read by position and never changes at run time.
 */
package data;

import java.util.Arrays;
import java.util.List;

/**
 * Study tips; FactFragment shows one a day and stores its index, so keep the order.
 */
public final class TipRepository {
    /**
     * Arrays.asList makes a fixed-size list, so add and remove throw. A stored index is valid only
     * while it is below the list's size, which is now ten.
     */
    public static final List<String> tips = Arrays.asList(
            "Her gün aynı saatte çalışmaya başla.",
            "Konuyu okuduktan sonra mutlaka soru çöz.",
            "Yanlış yaptığın soruları bir deftere yaz ve tekrar et.",
            "Her 40 dakikalık çalışmadan sonra 10 dakika mola ver.",
            "Deneme sınavlarını gerçek sınav süresiyle çöz.",
            "Uykuna dikkat et: dinlenmiş bir zihin daha iyi öğrenir.",
            "Haftanın sonunda o hafta çalıştığın konuları tekrar et.",
            "Zor konuları günün en dinç olduğun saatine koy.",
            "Çalışırken telefonunu başka bir odada bırak.",
            "Küçük hedefler koy ve her birini tamamladığında kendini ödüllendir.");

    private TipRepository() {
    }
}
