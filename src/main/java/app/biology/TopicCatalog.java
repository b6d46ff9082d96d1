/*
 * Supplies fixed info cards for eight categories: study tips as AltCard and the other seven as
 * Topic. Each getter appends four hard-coded cards to the static list of its category and returns
 * that same list object, not a copy. The lists keep their contents between calls, so a caller
 * should get the list, copy the cards out, then clear it before the next get. A getter called
 * twice with no clear in between hands back eight cards, each card twice. Within a Topic category,
 * all four cards share one suffix string.
 */
package app.biology;

import java.util.ArrayList;

/**
 * Holds the info cards of the eight carousel categories, one list each. Like the lesson catalog,
 * every getter appends its cards to its own shared list and returns that list, so a caller copies
 * the cards out and may clear the list afterwards.
 */
public final class TopicCatalog {
    /**
     * Static and final: the reference never changes and the list lives as long as the class is
     * loaded, so whatever one caller adds or clears is seen by the next caller.
     */
    private static final ArrayList<AltCard> tips = new ArrayList<>();
    /**
     * The seven Topic lists stand for categories 1 to 7, in the order of the getters below, and
     * each is filled with cards that carry its category's suffix.
     */
    private static final ArrayList<Topic> biology = new ArrayList<>();
    private static final ArrayList<Topic> chemistry = new ArrayList<>();
    private static final ArrayList<Topic> physics = new ArrayList<>();
    private static final ArrayList<Topic> mathematics = new ArrayList<>();
    private static final ArrayList<Topic> history = new ArrayList<>();
    private static final ArrayList<Topic> geography = new ArrayList<>();
    private static final ArrayList<Topic> turkish = new ArrayList<>();

    // Category 0: study tips
    public static final ArrayList<AltCard> getTopics2() {
        // A local alias of tips: adds through list land in the shared field, and the value
        // returned is tips itself.
        ArrayList<AltCard> list = tips;
        // Insertion order is row order wherever an adapter reads the list by position, so this
        // card is row 0 after a first call and row 4 as well after a second call with no clear.
        list.add(new AltCard("Pomodoro Tekniği", "25 dakika odaklanarak çalış, ardından 5 dakika mola ver. Dört turdan sonra daha uzun bir mola ver."));
        list.add(new AltCard("Deneme Analizi", "Her denemeden sonra yanlış ve boş bıraktığın soruların konularını not et ve önce onları tekrar et."));
        list.add(new AltCard("Aralıklı Tekrar", "Bir konuyu öğrendikten sonra ertesi gün, bir hafta sonra ve bir ay sonra kısa tekrarlar yap."));
        list.add(new AltCard("Uyku Düzeni", "Düzenli uyku öğrenilenlerin kalıcı olmasına yardım eder; sınavdan önceki gece uykunu kısma."));
        return list;
    }

    // Category 1: biology
    public static final ArrayList<Topic> buildTopics2() {
        ArrayList<Topic> list = biology;
        // One string serves the whole category; it begins with two line breaks, so wherever it is
        // appended to a card's text it stands apart after an empty line.
        String suffix = "\n\nBiyoloji bilgi kartı";
        list.add(new Topic("Mitokondri", "Oksijenli solunumun büyük bölümünün gerçekleştiği ve ATP üreten organeldir. Kendi DNA'sı ve ribozomu vardır.", suffix));
        list.add(new Topic("Ribozom", "Protein sentezinin yapıldığı zarsız organeldir. Prokaryot ve ökaryot bütün hücrelerde bulunur.", suffix));
        list.add(new Topic("Fotosentez", "Klorofilli canlılar ışık enerjisiyle karbondioksit ve sudan glikoz üretir; bu sırada oksijen açığa çıkar.", suffix));
        list.add(new Topic("DNA", "Kalıtım bilgisini taşıyan çift zincirli nükleik asittir. Adenin timinle, guanin sitozinle eşleşir.", suffix));
        return list;
    }

    // Category 2: chemistry
    public static final ArrayList<Topic> buildLessons() {
        // Fills chemistry, the category 2 list; a caller that clears the returned list clears
        // chemistry itself.
        ArrayList<Topic> list = chemistry;
        String suffix = "\n\nKimya bilgi kartı";
        list.add(new Topic("Atom Numarası", "Bir atomun çekirdeğindeki proton sayısıdır ve elementi belirler.", suffix));
        list.add(new Topic("İzotop", "Proton sayıları aynı, nötron sayıları farklı atomlardır. Kimyasal özellikleri aynıdır.", suffix));
        list.add(new Topic("pH", "Çözeltinin asitliğini gösterir. 25 °C'de pH 7 nötr, 7'den küçük asidik, 7'den büyük baziktir.", suffix));
        list.add(new Topic("Mol", "6,02 × 10²³ tane tanecik içeren madde miktarıdır. Bu sayıya Avogadro sayısı denir.", suffix));
        return list;
    }

    // Category 3: physics
    public static final ArrayList<Topic> createTopics() {
        ArrayList<Topic> list = physics;
        String suffix = "\n\nFizik bilgi kartı";
        list.add(new Topic("Newton'un İkinci Yasası", "Bir cisme etki eden net kuvvet, kütle ile ivmenin çarpımına eşittir: F = m · a.", suffix));
        list.add(new Topic("Ohm Yasası", "Bir iletkenin uçları arasındaki potansiyel farkı, akım ile direncin çarpımına eşittir: V = I · R.", suffix));
        list.add(new Topic("Işık Hızı", "Işık boşlukta saniyede yaklaşık 300.000 kilometre yol alır.", suffix));
        list.add(new Topic("Enerjinin Korunumu", "Enerji yoktan var edilemez, yok da edilemez; yalnızca bir türden başka bir türe dönüşür.", suffix));
        return list;
    }

    // Category 4: mathematics
    public static final ArrayList<Topic> getTopics() {
        // Nothing here resets the list, so four calls with no clear leave sixteen cards in
        // mathematics, four copies of each.
        ArrayList<Topic> list = mathematics;
        String suffix = "\n\nMatematik bilgi kartı";
        list.add(new Topic("Asal Sayı", "1'den büyük olup 1 ve kendisinden başka pozitif böleni olmayan doğal sayıdır. En küçük asal sayı 2'dir.", suffix));
        list.add(new Topic("Üçgenin İç Açıları", "Bir üçgenin iç açılarının ölçüleri toplamı 180 derecedir.", suffix));
        list.add(new Topic("Pisagor Bağıntısı", "Dik üçgende dik kenarların karelerinin toplamı hipotenüsün karesine eşittir: a² + b² = c².", suffix));
        list.add(new Topic("Faktöriyel", "n! sayısı 1'den n'ye kadar olan doğal sayıların çarpımıdır; 0! = 1 kabul edilir.", suffix));
        return list;
    }

    // Category 5: history
    public static final ArrayList<Topic> buildTopicCards() {
        // Like every getter here, it only appends and reads no saved state, so the same four
        // history cards come out on every call.
        ArrayList<Topic> list = history;
        String suffix = "\n\nTarih bilgi kartı";
        list.add(new Topic("Malazgirt Savaşı", "1071'de Sultan Alparslan komutasındaki Selçuklular Bizans ordusunu yendi; Anadolu'nun kapıları Türklere açıldı.", suffix));
        list.add(new Topic("İstanbul'un Fethi", "İstanbul 1453'te Fatih Sultan Mehmet tarafından fethedildi.", suffix));
        list.add(new Topic("TBMM'nin Açılışı", "Türkiye Büyük Millet Meclisi 23 Nisan 1920'de Ankara'da açıldı.", suffix));
        list.add(new Topic("Cumhuriyetin İlanı", "Cumhuriyet 29 Ekim 1923'te ilan edildi; ilk cumhurbaşkanı Mustafa Kemal Atatürk oldu.", suffix));
        return list;
    }

    // Category 6: geography
    public static final ArrayList<Topic> buildTopics() {
        ArrayList<Topic> list = geography;
        String suffix = "\n\nCoğrafya bilgi kartı";
        list.add(new Topic("En Uzun Akarsu", "Türkiye'de doğup yine Türkiye'de denize dökülen en uzun akarsu Kızılırmak'tır.", suffix));
        list.add(new Topic("En Büyük Göl", "Türkiye'nin en büyük gölü Van Gölü'dür; suyu sodalıdır.", suffix));
        list.add(new Topic("En Yüksek Dağ", "Türkiye'nin en yüksek dağı 5137 metre ile Ağrı Dağı'dır.", suffix));
        list.add(new Topic("Ekvator", "Dünya'yı Kuzey ve Güney yarım kürelere ayıran 0 derece enlemidir.", suffix));
        return list;
    }

    // Category 7: Turkish
    public static final ArrayList<Topic> loadTopics() {
        // Fills turkish, the category 7 list and the last of the eight.
        ArrayList<Topic> list = turkish;
        String suffix = "\n\nTürkçe bilgi kartı";
        list.add(new Topic("Büyük Ünlü Uyumu", "Türkçe bir sözcüğün ilk hecesinde kalın ünlü varsa sonraki hecelerde de kalın, ince ünlü varsa ince ünlü bulunur.", suffix));
        list.add(new Topic("İsim", "Varlıkları ve kavramları karşılayan sözcüklerdir; ad olarak da bilinir.", suffix));
        list.add(new Topic("Fiil", "İş, oluş, hareket ve durum bildiren sözcüklerdir: okumak, uyumak, gitmek.", suffix));
        list.add(new Topic("Noktalı Virgül", "Ögeleri virgülle ayrılmış tür ya da takımları birbirinden ayırmak için kullanılır.", suffix));
        return list;
    }
}
