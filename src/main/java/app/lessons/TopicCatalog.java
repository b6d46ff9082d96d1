/*
 * Builds the topic lists for eleven school subjects. Each getter appends a fixed run of Topic
 * objects to the one static list and returns that same list. Each Topic gets an id counting up
 * from 1, a Turkish title and one of two hex color strings. No getter clears or copies the list,
 * so what a caller receives depends on every getter already run in the process. A caller sees only
 * one subject's topics only when no getter ran before it. All state sits in static members, so
 * callers use the class without an instance.
 */
package app.lessons;

import java.util.ArrayList;

/**
 * Every getter follows the same steps: take the shared list, add topics in id order, return the
 * shared list. Because the add calls run in source order, ids rise by one within a getter's run.
 * The run is split into a block with "#83B0FB" followed, in most subjects, by a block with
 * "#F87E70". Adding, removing or reordering a line here changes both the ids callers see and their
 * positions in the returned list.
 */
public final class TopicCatalog {
    public static final TopicCatalog INSTANCE = null;
    // Shared list; every getter appends its topics to it and returns it.
    public static final ArrayList<Topic> topics = new ArrayList<>();

    /**
     * Appends 31 biology topics with ids 1 to 31. Starting from an empty list the result has size
     * 31. A second call adds the same 31 again, giving 62 entries in which each id from 1 to 31
     * appears twice. Called after getMathTopics, the list holds 72 entries and biology id 1 sits
     * at index 41.
     */
    public static final ArrayList<Topic> getBiologyTopics() {
        // This is a second reference to the static field, not a new list, so each add below
        // changes the shared state that later getters also append to.
        ArrayList<Topic> list = topics;
        // Ids 1 to 10 use "#83B0FB". Together with the "#F87E70" block that starts at id 11, this
        // means grouping the result by color gives 10 and 21 entries.
        list.add(new Topic(1, "Canlıların Ortak Özellikleri", "#83B0FB"));
        list.add(new Topic(2, "Canlıların Temel Bileşenleri", "#83B0FB"));
        list.add(new Topic(3, "Hücre ve Organelleri", "#83B0FB"));
        list.add(new Topic(4, "Hücre Zarından Madde Geçişi", "#83B0FB"));
        list.add(new Topic(5, "Canlıların Sınıflandırılması", "#83B0FB"));
        list.add(new Topic(6, "Mitoz ve Eşeysiz Üreme", "#83B0FB"));
        list.add(new Topic(7, "Mayoz ve Eşeyli Üreme", "#83B0FB"));
        list.add(new Topic(8, "Kalıtım", "#83B0FB"));
        list.add(new Topic(9, "Ekosistem Ekolojisi", "#83B0FB"));
        list.add(new Topic(10, "Güncel Çevre Sorunları", "#83B0FB"));
        // From id 11 through 31 every entry uses "#F87E70", so the color change marks the boundary
        // between the two blocks of this subject.
        list.add(new Topic(11, "Sinir Sistemi", "#F87E70"));
        list.add(new Topic(12, "Endokrin Sistem ve Hormonlar", "#F87E70"));
        list.add(new Topic(13, "Duyu Organları", "#F87E70"));
        list.add(new Topic(14, "Destek ve Hareket Sistemi", "#F87E70"));
        list.add(new Topic(15, "Sindirim Sistemi", "#F87E70"));
        list.add(new Topic(16, "Dolaşım ve Bağışıklık Sistemi", "#F87E70"));
        list.add(new Topic(17, "Solunum Sistemi", "#F87E70"));
        list.add(new Topic(18, "Üriner Sistem (Boşaltım Sistemi)", "#F87E70"));
        list.add(new Topic(19, "Üreme Sistemi ve Embriyonik Gelişim", "#F87E70"));
        list.add(new Topic(20, "Komünite Ekolojisi", "#F87E70"));
        list.add(new Topic(21, "Popülasyon Ekolojisi", "#F87E70"));
        list.add(new Topic(22, "Genden Proteine", "#F87E70"));
        list.add(new Topic(23, "Nükleik Asitler", "#F87E70"));
        list.add(new Topic(24, "Genetik Şifre ve Protein Sentezi", "#F87E70"));
        list.add(new Topic(25, "Canlılarda Enerji Dönüşümleri", "#F87E70"));
        list.add(new Topic(26, "Canlılık ve Enerji", "#F87E70"));
        list.add(new Topic(27, "Fotosentez", "#F87E70"));
        list.add(new Topic(28, "Kemosentez", "#F87E70"));
        list.add(new Topic(29, "Hücresel Solunum", "#F87E70"));
        list.add(new Topic(30, "Bitki Biyolojisi", "#F87E70"));
        list.add(new Topic(31, "Canlılar ve Çevre", "#F87E70"));
        // Returns the field itself, which is the same object as the local alias. A caller that
        // adds to or clears the result therefore changes what every later getter appends to and
        // returns.
        return topics;
    }

    /**
     * Appends 62 geography topics with ids 1 to 62, the longest run in the class. Ids 1 to 19 use
     * "#83B0FB" and ids 20 to 62 use "#F87E70". On an empty list the size goes from 0 to 62, and a
     * repeat call makes it 124.
     */
    public static final ArrayList<Topic> getGeographyTopics() {
        // Same alias of the shared static list as in the other getters, so nothing here is local
        // to this subject.
        ArrayList<Topic> list = topics;
        list.add(new Topic(1, "Doğa ve İnsan", "#83B0FB"));
        list.add(new Topic(2, "Dünya’nın Şekli ve Hareketleri", "#83B0FB"));
        list.add(new Topic(3, "Coğrafi Konum", "#83B0FB"));
        list.add(new Topic(4, "Harita Bilgisi", "#83B0FB"));
        list.add(new Topic(5, "Atmosfer ve Sıcaklık", "#83B0FB"));
        list.add(new Topic(6, "İklimler", "#83B0FB"));
        list.add(new Topic(7, "Basınç ve Rüzgarlar", "#83B0FB"));
        list.add(new Topic(8, "Nem, Yağış ve Buharlaşma", "#83B0FB"));
        list.add(new Topic(9, "İç Kuvvetler / Dış Kuvvetler", "#83B0FB"));
        list.add(new Topic(10, "Su – Toprak ve Bitkiler", "#83B0FB"));
        list.add(new Topic(11, "Nüfus", "#83B0FB"));
        list.add(new Topic(12, "Göç", "#83B0FB"));
        list.add(new Topic(13, "Yerleşme", "#83B0FB"));
        list.add(new Topic(14, "Türkiye’nin Yer Şekilleri", "#83B0FB"));
        list.add(new Topic(15, "Ekonomik Faaliyetler", "#83B0FB"));
        list.add(new Topic(16, "Bölgeler", "#83B0FB"));
        list.add(new Topic(17, "Uluslararası Ulaşım Hatları", "#83B0FB"));
        // The title "Çevre ve Toplum" appears here at id 18 and again at id 53. "Doğal Afetler"
        // likewise appears at ids 19 and 62. A title therefore does not pick out one entry; the
        // id, or the color, tells the two apart.
        list.add(new Topic(18, "Çevre ve Toplum", "#83B0FB"));
        list.add(new Topic(19, "Doğal Afetler", "#83B0FB"));
        // The color switches to "#F87E70" here at id 20 and stays there through id 62, giving
        // blocks of 19 and 43 entries.
        list.add(new Topic(20, "Ekosistem", "#F87E70"));
        list.add(new Topic(21, "Biyoçeşitlilik", "#F87E70"));
        list.add(new Topic(22, "Biyomlar", "#F87E70"));
        list.add(new Topic(23, "Ekosistemin Unsurları", "#F87E70"));
        list.add(new Topic(24, "Enerji Akışı ve Madde Döngüsü", "#F87E70"));
        list.add(new Topic(25, "Ekstrem Doğa Olayları", "#F87E70"));
        list.add(new Topic(26, "Küresel İklim Değişimi", "#F87E70"));
        list.add(new Topic(27, "Nüfus Politikaları", "#F87E70"));
        list.add(new Topic(28, "Türkiye’de Nüfus ve Yerleşme", "#F87E70"));
        list.add(new Topic(29, "Ekonomik Faaliyetler ve Doğal Kaynaklar", "#F87E70"));
        list.add(new Topic(30, "Göç ve Şehirleşme", "#F87E70"));
        list.add(new Topic(31, "Türkiye Ekonomisi", "#F87E70"));
        list.add(new Topic(32, "Türkiye’nin Ekonomi Politikaları", "#F87E70"));
        list.add(new Topic(33, "Türkiye Ekonomisinin Sektörel Dağılımı", "#F87E70"));
        list.add(new Topic(34, "Türkiye’de Tarım", "#F87E70"));
        list.add(new Topic(35, "Türkiye’de Hayvancılık", "#F87E70"));
        list.add(new Topic(36, "Türkiye’de Madenler ve Enerji Kaynakları", "#F87E70"));
        list.add(new Topic(37, "Türkiye’de Sanayi", "#F87E70"));
        list.add(new Topic(38, "Türkiye’de Ulaşım", "#F87E70"));
        list.add(new Topic(39, "Türkiye’de Ticaret ve Turizm", "#F87E70"));
        list.add(new Topic(40, "Geçmişten Geleceğe Şehir ve Ekonomi", "#F87E70"));
        list.add(new Topic(41, "Türkiye’nin İşlevsel Bölgeleri ve Kalkınma Projeleri", "#F87E70"));
        list.add(new Topic(42, "Hizmet Sektörünün Ekonomideki Yeri", "#F87E70"));
        list.add(new Topic(43, "Küresel Ticaret", "#F87E70"));
        list.add(new Topic(44, "Bölgeler ve Ülkeler", "#F87E70"));
        list.add(new Topic(45, "İlk Uygarlıklar", "#F87E70"));
        list.add(new Topic(46, "Kültür Bölgeleri ve Türk Kültürü", "#F87E70"));
        list.add(new Topic(47, "Sanayileşme Süreci: Almanya", "#F87E70"));
        list.add(new Topic(48, "Tarım ve Ekonomi İlişkisi Fransa – Somali", "#F87E70"));
        list.add(new Topic(49, "Ülkeler Arası Etkileşim", "#F87E70"));
        list.add(new Topic(50, "Jeopolitik Konum", "#F87E70"));
        list.add(new Topic(51, "Çatışma Bölgeleri", "#F87E70"));
        list.add(new Topic(52, "Küresel ve Bölgesel Örgütler", "#F87E70"));
        list.add(new Topic(53, "Çevre ve Toplum", "#F87E70"));
        list.add(new Topic(54, "Çevre Sorunları ve Türleri", "#F87E70"));
        list.add(new Topic(55, "Madenler ve Enerji Kaynaklarının Çevreye Etkisi", "#F87E70"));
        list.add(new Topic(56, "Doğal Kaynakların Sürdürülebilir Kullanımı", "#F87E70"));
        list.add(new Topic(57, "Ekolojik Ayak İzi", "#F87E70"));
        list.add(new Topic(58, "Doğal Çevrenin Sınırlılığı", "#F87E70"));
        list.add(new Topic(59, "Çevre Politikaları", "#F87E70"));
        list.add(new Topic(60, "Çevresel Örgütler", "#F87E70"));
        list.add(new Topic(61, "Çevre Anlaşmaları", "#F87E70"));
        list.add(new Topic(62, "Doğal Afetler", "#F87E70"));
        // The returned list holds whatever an earlier getter left in it, followed by these 62
        // entries.
        return topics;
    }

    /**
     * Appends 21 religion topics with ids 1 to 21. Ids 1 to 10 use "#83B0FB" and ids 11 to 21 use
     * "#F87E70". On an empty list the size becomes 21.
     */
    public static final ArrayList<Topic> getReligionTopics() {
        ArrayList<Topic> list = topics;
        list.add(new Topic(1, "Bilgi ve İnanç", "#83B0FB"));
        list.add(new Topic(2, "İslam ve İbadet", "#83B0FB"));
        list.add(new Topic(3, "Ahlak ve Değerler", "#83B0FB"));
        list.add(new Topic(4, "Allah İnsan İlişkisi", "#83B0FB"));
        list.add(new Topic(5, "Hz. Muhammed (S.A.V.)", "#83B0FB"));
        list.add(new Topic(6, "Vahiy ve Akıl", "#83B0FB"));
        list.add(new Topic(7, "İslam Düşüncesinde Yorumlar, Mezhepler", "#83B0FB"));
        list.add(new Topic(8, "Din, Kültür ve Medeniyet", "#83B0FB"));
        list.add(new Topic(9, "İslam ve Bilim, Estetik, Barış", "#83B0FB"));
        list.add(new Topic(10, "Yaşayan Dinler", "#83B0FB"));
        // The second color block starts here at id 11 and holds 11 entries.
        list.add(new Topic(11, "Dünya ve Ahiret", "#F87E70"));
        list.add(new Topic(12, "Kur’an’a Göre Hz. Muhammed", "#F87E70"));
        list.add(new Topic(13, "Kur’an’da Bazı Kavramlar", "#F87E70"));
        list.add(new Topic(14, "Kur’an’dan Mesajlar", "#F87E70"));
        list.add(new Topic(15, "İnançla İlgili Meseleler", "#F87E70"));
        list.add(new Topic(16, "Yahudilik ve Hristiyanlık", "#F87E70"));
        list.add(new Topic(17, "İslam ve Bilim", "#F87E70"));
        list.add(new Topic(18, "Anadolu’da İslam", "#F87E70"));
        list.add(new Topic(19, "İslam Düşüncesinde Tasavvufi Yorumlar", "#F87E70"));
        list.add(new Topic(20, "Güncel Dini Meseleler", "#F87E70"));
        list.add(new Topic(21, "Hint ve Çin Dinleri", "#F87E70"));
        // Returns the shared field, so these 21 entries follow anything already in the list.
        return topics;
    }

    /**
     * Appends 27 philosophy topics with ids 1 to 27. Ids 1 to 13 use "#83B0FB" and ids 14 to 27
     * use "#F87E70". Called right after getReligionTopics on an empty list, the result holds 48
     * entries and this subject's id 1 sits at index 21.
     */
    public static final ArrayList<Topic> getPhilosophyTopics() {
        ArrayList<Topic> list = topics;
        list.add(new Topic(1, "Felsefe’nin Konusu", "#83B0FB"));
        list.add(new Topic(2, "Bilgi Felsefesi", "#83B0FB"));
        list.add(new Topic(3, "Varlık Felsefesi", "#83B0FB"));
        list.add(new Topic(4, "Ahlak Felsefesi", "#83B0FB"));
        list.add(new Topic(5, "Sanat Felsefesi", "#83B0FB"));
        list.add(new Topic(6, "Din Felsefesi", "#83B0FB"));
        list.add(new Topic(7, "Siyaset Felsefesi", "#83B0FB"));
        list.add(new Topic(8, "Bilim Felsefesi", "#83B0FB"));
        list.add(new Topic(9, "İlk Çağ Felsefesi", "#83B0FB"));
        list.add(new Topic(10, "2. Yüzyıl ve 15. Yüzyıl Felsefeleri", "#83B0FB"));
        list.add(new Topic(11, "15. Yüzyıl ve 17. Yüzyıl Felsefeleri", "#83B0FB"));
        list.add(new Topic(12, "18. Yüzyıl ve 19. Yüzyıl Felsefeleri", "#83B0FB"));
        list.add(new Topic(13, "20. Yüzyıl Felsefesi", "#83B0FB"));
        // The color changes here at id 14, leaving 14 entries in the "#F87E70" block.
        list.add(new Topic(14, "Mantığa Giriş", "#F87E70"));
        list.add(new Topic(15, "Klasik Mantık", "#F87E70"));
        list.add(new Topic(16, "Mantık ve Dil", "#F87E70"));
        list.add(new Topic(17, "Sembolik Mantık", "#F87E70"));
        list.add(new Topic(18, "Psikoloji Bilimini Tanıyalım", "#F87E70"));
        list.add(new Topic(19, "Psikolojinin Temel Süreçleri", "#F87E70"));
        list.add(new Topic(20, "Öğrenme Bellek Düşünme", "#F87E70"));
        list.add(new Topic(21, "Ruh Sağlığının Temelleri", "#F87E70"));
        list.add(new Topic(22, "Sosyolojiye Giriş", "#F87E70"));
        list.add(new Topic(23, "Birey ve Toplum", "#F87E70"));
        list.add(new Topic(24, "Toplumsal Yapı", "#F87E70"));
        list.add(new Topic(25, "Toplumsal Değişme ve Gelişme", "#F87E70"));
        list.add(new Topic(26, "Toplum ve Kültür", "#F87E70"));
        list.add(new Topic(27, "Toplumsal Kurumlar", "#F87E70"));
        return topics;
    }

    /**
     * Appends 37 physics topics with ids 1 to 37. Ids 1 to 12 use "#83B0FB" and ids 13 to 37 use
     * "#F87E70". On an empty list the size becomes 37.
     */
    public static final ArrayList<Topic> getPhysicsTopics() {
        ArrayList<Topic> list = topics;
        list.add(new Topic(1, "Fizik Bilimine Giriş", "#83B0FB"));
        list.add(new Topic(2, "Madde ve Özellikleri", "#83B0FB"));
        list.add(new Topic(3, "Sıvıların Kaldırma Kuvveti", "#83B0FB"));
        list.add(new Topic(4, "Basınç", "#83B0FB"));
        list.add(new Topic(5, "Isı, Sıcaklık ve Genleşme", "#83B0FB"));
        list.add(new Topic(6, "Hareket ve Kuvvet", "#83B0FB"));
        list.add(new Topic(7, "Dinamik", "#83B0FB"));
        list.add(new Topic(8, "İş, Güç ve Enerji", "#83B0FB"));
        list.add(new Topic(9, "Elektrik", "#83B0FB"));
        list.add(new Topic(10, "Manyetizma", "#83B0FB"));
        list.add(new Topic(11, "Dalgalar", "#83B0FB"));
        list.add(new Topic(12, "Optik", "#83B0FB"));
        // The second color starts here at id 13, giving blocks of 12 and 25 entries.
        list.add(new Topic(13, "Vektörler", "#F87E70"));
        list.add(new Topic(14, "Kuvvet, Tork ve Denge", "#F87E70"));
        list.add(new Topic(15, "Kütle Merkezi", "#F87E70"));
        list.add(new Topic(16, "Basit Makineler", "#F87E70"));
        list.add(new Topic(17, "Hareket", "#F87E70"));
        list.add(new Topic(18, "Newton’un Hareket Yasaları", "#F87E70"));
        list.add(new Topic(19, "İş, Güç ve Enerji II", "#F87E70"));
        list.add(new Topic(20, "Atışlar", "#F87E70"));
        list.add(new Topic(21, "İtme ve Momentum", "#F87E70"));
        list.add(new Topic(22, "Elektrik Alan ve Potansiyel", "#F87E70"));
        list.add(new Topic(23, "Paralel Levhalar ve Sığa", "#F87E70"));
        list.add(new Topic(24, "Manyetik Alan ve Manyetik Kuvvet", "#F87E70"));
        list.add(new Topic(25, "İndüksiyon, Alternatif Akım ve Transformatörler", "#F87E70"));
        list.add(new Topic(26, "Çembersel Hareket", "#F87E70"));
        list.add(new Topic(27, "Dönme, Yuvarlanma ve Açısal Momentum", "#F87E70"));
        list.add(new Topic(28, "Kütle Çekim ve Kepler Yasaları", "#F87E70"));
        list.add(new Topic(29, "Basit Harmonik Hareket", "#F87E70"));
        list.add(new Topic(30, "Dalga Mekaniği ve Elektromanyetik Dalgalar", "#F87E70"));
        list.add(new Topic(31, "Atom Modelleri", "#F87E70"));
        list.add(new Topic(32, "Büyük Patlama ve Parçacık Fiziği", "#F87E70"));
        list.add(new Topic(33, "Radyoaktivite", "#F87E70"));
        list.add(new Topic(34, "Özel Görelilik", "#F87E70"));
        list.add(new Topic(35, "Kara Cisim Işıması", "#F87E70"));
        list.add(new Topic(36, "Fotoelektrik Olay ve Compton Olayı", "#F87E70"));
        list.add(new Topic(37, "Modern Fiziğin Teknolojideki Uygulamaları", "#F87E70"));
        // Returns the shared field, not a list holding only physics topics.
        return topics;
    }

    /**
     * Appends 39 geometry topics with ids 1 to 39. Unlike most getters, all of them use "#83B0FB"
     * and none use "#F87E70". A caller that splits by color therefore gets an empty second group
     * for this subject.
     */
    public static final ArrayList<Topic> getGeometryTopics() {
        ArrayList<Topic> list = topics;
        list.add(new Topic(1, "Temel Kavramlar", "#83B0FB"));
        list.add(new Topic(2, "Doğruda Açılar", "#83B0FB"));
        list.add(new Topic(3, "Üçgende Açılar", "#83B0FB"));
        list.add(new Topic(4, "Özel Üçgenler", "#83B0FB"));
        list.add(new Topic(5, "Dik Üçgen", "#83B0FB"));
        list.add(new Topic(6, "İkizkenar Üçgen", "#83B0FB"));
        list.add(new Topic(7, "Eşkenar Üçgen", "#83B0FB"));
        list.add(new Topic(8, "Açıortay", "#83B0FB"));
        list.add(new Topic(9, "Kenarortay", "#83B0FB"));
        list.add(new Topic(10, "Eşlik ve Benzerlik", "#83B0FB"));
        list.add(new Topic(11, "Üçgende Alan", "#83B0FB"));
        list.add(new Topic(12, "Üçgende Benzerlik", "#83B0FB"));
        list.add(new Topic(13, "Açı Kenar Bağıntıları", "#83B0FB"));
        list.add(new Topic(14, "Çokgenler", "#83B0FB"));
        list.add(new Topic(15, "Özel Dörtgenler", "#83B0FB"));
        list.add(new Topic(16, "Dörtgenler", "#83B0FB"));
        list.add(new Topic(17, "Deltoid", "#83B0FB"));
        list.add(new Topic(18, "Paralelkenar", "#83B0FB"));
        list.add(new Topic(19, "Eşkenar Dörtgen", "#83B0FB"));
        list.add(new Topic(20, "Dikdörtgen", "#83B0FB"));
        list.add(new Topic(21, "Kare", "#83B0FB"));
        list.add(new Topic(22, "Yamuk", "#83B0FB"));
        list.add(new Topic(23, "Çember ve Daire", "#83B0FB"));
        list.add(new Topic(24, "Çemberde Açı", "#83B0FB"));
        list.add(new Topic(25, "Çemberde Uzun", "#83B0FB"));
        list.add(new Topic(26, "Dairede Çevre ve Alan", "#83B0FB"));
        list.add(new Topic(27, "Analitik Geometri", "#83B0FB"));
        list.add(new Topic(28, "Noktanın Analitiği", "#83B0FB"));
        list.add(new Topic(29, "Doğrunun Analitiği", "#83B0FB"));
        list.add(new Topic(30, "Dönüşüm Geometrisi", "#83B0FB"));
        // The title "Analitik Geometri" is added again here with id 31, after its first entry at
        // id 27. Both carry the same color, so only the id separates them.
        list.add(new Topic(31, "Analitik Geometri", "#83B0FB"));
        list.add(new Topic(32, "Katı Cisimler", "#83B0FB"));
        list.add(new Topic(33, "Prizmalar", "#83B0FB"));
        list.add(new Topic(34, "Küp", "#83B0FB"));
        list.add(new Topic(35, "Silindir", "#83B0FB"));
        list.add(new Topic(36, "Piramit", "#83B0FB"));
        list.add(new Topic(37, "Koni", "#83B0FB"));
        list.add(new Topic(38, "Küre", "#83B0FB"));
        list.add(new Topic(39, "Çemberin Analitiği", "#83B0FB"));
        // Returns the shared field with these 39 entries appended after any earlier ones.
        return topics;
    }

    /**
     * Appends 11 English topics with ids 1 to 11, all with "#83B0FB". This is the shortest run: on
     * an empty list the size becomes 11.
     */
    public static final ArrayList<Topic> getEnglishTopics() {
        ArrayList<Topic> list = topics;
        list.add(new Topic(1, "Kelime Bilgisi", "#83B0FB"));
        list.add(new Topic(2, "Dil Bilgisi", "#83B0FB"));
        list.add(new Topic(3, "Cloze Test", "#83B0FB"));
        list.add(new Topic(4, "Cümleyi Tamamlama", "#83B0FB"));
        list.add(new Topic(5, "İngilizce Cümlenin Türkçe Karşılığını Bulma", "#83B0FB"));
        list.add(new Topic(6, "Türkçe Cümlenin İngilizce Karşılığını Bulma", "#83B0FB"));
        list.add(new Topic(7, "Paragraf Anlamca Yakın Cümleyi Bulma", "#83B0FB"));
        list.add(new Topic(8, " Paragrafta Anlam Bütünlüğünü Sağlayacak Cümleyi Bulma", "#83B0FB"));
        list.add(new Topic(9, "Verilen Durumda Söylenecek İfadeyi Bulma", "#83B0FB"));
        list.add(new Topic(10, "Diyalog Tamamlama", "#83B0FB"));
        list.add(new Topic(11, "Anlam Bütünlüğünü Bozan Cümleyi Bulma", "#83B0FB"));
        // Returns the shared field, which also holds anything added before this call.
        return topics;
    }

    /**
     * Appends 32 chemistry topics with ids 1 to 32. Ids 1 to 10 use "#83B0FB" and ids 11 to 32 use
     * "#F87E70". On an empty list the size becomes 32.
     */
    public static final ArrayList<Topic> getChemistryTopics() {
        ArrayList<Topic> list = topics;
        list.add(new Topic(1, "Kimya Bilimi", "#83B0FB"));
        list.add(new Topic(2, "Atom ve Periyodik Sistem", "#83B0FB"));
        list.add(new Topic(3, "Kimyasal Türler Arası Etkileşimler", "#83B0FB"));
        list.add(new Topic(4, "Maddenin Halleri", "#83B0FB"));
        list.add(new Topic(5, "Doğa ve Kimya", "#83B0FB"));
        list.add(new Topic(6, "Kimyanın Temel Kanunları", "#83B0FB"));
        list.add(new Topic(7, "Kimyasal Hesaplamalar", "#83B0FB"));
        list.add(new Topic(8, "Karışımlar", "#83B0FB"));
        list.add(new Topic(9, "Asit, Baz ve Tuz", "#83B0FB"));
        list.add(new Topic(10, "Kimya Her Yerde", "#83B0FB"));
        // Ids 11 to 20 reuse the ten titles of ids 1 to 10 in a different order under the second
        // color. For example, "Kimya Bilimi" is both id 1 and id 11, so a lookup by title finds
        // two entries.
        list.add(new Topic(11, "Kimya Bilimi", "#F87E70"));
        list.add(new Topic(12, "Atom ve Periyodik Sistem", "#F87E70"));
        list.add(new Topic(13, "Kimyasal Türler Arası Etkileşimler", "#F87E70"));
        list.add(new Topic(14, "Kimyasal Hesaplamalar", "#F87E70"));
        list.add(new Topic(15, "Kimyanın Temel Kanunları", "#F87E70"));
        list.add(new Topic(16, "Asit, Baz ve Tuz", "#F87E70"));
        list.add(new Topic(17, "Maddenin Halleri", "#F87E70"));
        list.add(new Topic(18, "Karışımlar", "#F87E70"));
        list.add(new Topic(19, "Doğa ve Kimya", "#F87E70"));
        list.add(new Topic(20, "Kimya Her Yerde", "#F87E70"));
        // From id 21 on, the titles are new to this subject and keep the "#F87E70" color through
        // id 32.
        list.add(new Topic(21, "Modern Atom Teorisi", "#F87E70"));
        list.add(new Topic(22, "Gazlar", "#F87E70"));
        list.add(new Topic(23, "Sıvı Çözeltiler", "#F87E70"));
        list.add(new Topic(24, "Kimyasal Tepkimelerde Enerji", "#F87E70"));
        list.add(new Topic(25, "Kimyasal Tepkimelerde Hız", "#F87E70"));
        list.add(new Topic(26, "Kimyasal Tepkimelerde Denge", "#F87E70"));
        list.add(new Topic(27, "Asit-Baz Dengesi", "#F87E70"));
        list.add(new Topic(28, "Çözünürlük Dengesi", "#F87E70"));
        list.add(new Topic(29, "Kimya ve Elektrik", "#F87E70"));
        list.add(new Topic(30, "Organik Kimyaya Giriş", "#F87E70"));
        list.add(new Topic(31, "Organik Kimya", "#F87E70"));
        list.add(new Topic(32, "Enerji Kaynakları ve Bilimsel Gelişmeler", "#F87E70"));
        return topics;
    }

    /**
     * Appends 41 math topics with ids 1 to 41. Ids 1 to 30 use "#83B0FB" and ids 31 to 41 use
     * "#F87E70". On an empty list the size becomes 41. Calling it after getBiologyTopics gives 72
     * entries, with math id 1 at index 31.
     */
    public static final ArrayList<Topic> getMathTopics() {
        ArrayList<Topic> list = topics;
        list.add(new Topic(1, "Temel Kavramlar", "#83B0FB"));
        list.add(new Topic(2, "Sayı Basamakları", "#83B0FB"));
        list.add(new Topic(3, "Bölme ve Bölünebilme", "#83B0FB"));
        list.add(new Topic(4, "EBOB – EKOK", "#83B0FB"));
        list.add(new Topic(5, "Rasyonel Sayılar", "#83B0FB"));
        list.add(new Topic(6, "Basit Eşitsizlikler", "#83B0FB"));
        list.add(new Topic(7, "Mutlak Değer", "#83B0FB"));
        list.add(new Topic(8, "Üslü Sayılar", "#83B0FB"));
        list.add(new Topic(9, "Köklü Sayılar", "#83B0FB"));
        list.add(new Topic(10, "Çarpanlara Ayırma", "#83B0FB"));
        list.add(new Topic(11, "Oran Orantı", "#83B0FB"));
        list.add(new Topic(12, "Denklem Çözme", "#83B0FB"));
        list.add(new Topic(13, "Sayı Problemleri", "#83B0FB"));
        list.add(new Topic(14, "Kesir Problemleri", "#83B0FB"));
        list.add(new Topic(15, "Yaş Problemleri", "#83B0FB"));
        list.add(new Topic(16, "Hareket Hız Problemleri", "#83B0FB"));
        list.add(new Topic(17, "İşçi Emek Problemleri", "#83B0FB"));
        list.add(new Topic(18, "Yüzde Problemleri", "#83B0FB"));
        list.add(new Topic(19, "Kar Zarar Problemleri", "#83B0FB"));
        list.add(new Topic(20, "Karışım Problemleri", "#83B0FB"));
        list.add(new Topic(21, "Grafik Problemleri", "#83B0FB"));
        list.add(new Topic(22, "Rutin Olmayan Problemleri", "#83B0FB"));
        list.add(new Topic(23, "Kümeler – Kartezyen Çarpım", "#83B0FB"));
        list.add(new Topic(24, "Mantık", "#83B0FB"));
        list.add(new Topic(25, "Fonskiyonlar", "#83B0FB"));
        list.add(new Topic(26, "Polinomlar", "#83B0FB"));
        list.add(new Topic(27, "2.Dereceden Denklemler", "#83B0FB"));
        list.add(new Topic(28, "Permütasyon ve Kombinasyon", "#83B0FB"));
        list.add(new Topic(29, "Olasılık", "#83B0FB"));
        list.add(new Topic(30, "Veri – İstatistik", "#83B0FB"));
        // The color switches here at id 31, so the "#F87E70" block holds 11 entries against 30
        // before it.
        list.add(new Topic(31, "Binom ve Olasılık", "#F87E70"));
        list.add(new Topic(32, "İstatistik", "#F87E70"));
        list.add(new Topic(33, "Karmaşık Sayılar", "#F87E70"));
        list.add(new Topic(34, "2.Dereceden Eşitsizlikler", "#F87E70"));
        list.add(new Topic(35, "Parabol", "#F87E70"));
        list.add(new Topic(36, "Trigonometri", "#F87E70"));
        list.add(new Topic(37, "Logaritma", "#F87E70"));
        list.add(new Topic(38, "Diziler", "#F87E70"));
        list.add(new Topic(39, "Limit", "#F87E70"));
        list.add(new Topic(40, "Türev", "#F87E70"));
        list.add(new Topic(41, "İntegral", "#F87E70"));
        // Returns the shared field, so the result includes entries from any getter called earlier.
        return topics;
    }

    /**
     * Appends 27 history topics with ids 1 to 27. Ids 1 to 22 use "#83B0FB" and ids 23 to 27 use
     * "#F87E70". On an empty list the size becomes 27.
     */
    public static final ArrayList<Topic> getHistoryTopics() {
        ArrayList<Topic> list = topics;
        list.add(new Topic(1, "Tarih ve Zaman", "#83B0FB"));
        list.add(new Topic(2, "İnsanlığın İlk Dönemleri", "#83B0FB"));
        list.add(new Topic(3, "Orta Çağ’da Dünya", "#83B0FB"));
        list.add(new Topic(4, "İlk ve Orta Çağlarda Türk Dünyası", "#83B0FB"));
        list.add(new Topic(5, "İslam Medeniyetinin Doğuşu", "#83B0FB"));
        list.add(new Topic(6, "Türklerin İslamiyet’i Kabulü ve İlk Türk İslam Devletleri", "#83B0FB"));
        list.add(new Topic(7, "Yerleşme ve Devletleşme Sürecinde Selçuklu Türkiyesi", "#83B0FB"));
        list.add(new Topic(8, "Beylikten Devlete Osmanlı Siyaseti", "#83B0FB"));
        list.add(new Topic(9, " Devletleşme Sürecinde Savaşçılar ve Askerler", "#83B0FB"));
        list.add(new Topic(10, "Beylikten Devlete Osmanlı Medeniyeti", "#83B0FB"));
        list.add(new Topic(11, "Dünya Gücü Osmanlı", "#83B0FB"));
        list.add(new Topic(12, "Sultan ve Osmanlı Merkez Teşkilatı", "#83B0FB"));
        list.add(new Topic(13, "Klasik Çağda Osmanlı Toplum Düzeni", "#83B0FB"));
        list.add(new Topic(14, "Değişen Dünya Dengeleri Karşısında Osmanlı Siyaseti", "#83B0FB"));
        list.add(new Topic(15, "Değişim Çağında Avrupa ve Osmanlı", "#83B0FB"));
        list.add(new Topic(16, "Uluslararası İlişkilerde Denge Stratejisi (1774-1914)", "#83B0FB"));
        list.add(new Topic(17, "Devrimler Çağında Değişen Devlet-Toplum İlişkileri", "#83B0FB"));
        list.add(new Topic(18, "Sermaye ve Emek", "#83B0FB"));
        list.add(new Topic(19, " XIX. ve XX. Yüzyılda Değişen Gündelik Hayat", "#83B0FB"));
        list.add(new Topic(20, "XX. Yüzyıl Başlarında Osmanlı Devleti ve Dünya", "#83B0FB"));
        list.add(new Topic(21, "Milli Mücadele", "#83B0FB"));
        list.add(new Topic(22, "Atatürkçülük ve Türk İnkılabı", "#83B0FB"));
        // The second color covers only the last five entries, ids 23 to 27.
        list.add(new Topic(23, "İki Savaş Arasındaki Dönemde Türkiye ve Dünya", "#F87E70"));
        list.add(new Topic(24, "II. Dünya Savaşı Sürecinde Türkiye ve Dünya", "#F87E70"));
        list.add(new Topic(25, "II. Dünya Savaşı Sonrasında Türkiye ve Dünya", "#F87E70"));
        list.add(new Topic(26, "Toplumsal Devrim Çağında Dünya ve Türkiye", "#F87E70"));
        list.add(new Topic(27, "XXI. Yüzyılın Eşiğinde Türkiye ve Dünya", "#F87E70"));
        // Returns the shared field with these 27 entries at its end.
        return topics;
    }

    /**
     * Appends 46 Turkish topics with ids 1 to 46. Ids 1 to 29 use "#83B0FB" and ids 30 to 46 use
     * "#F87E70". Calling all eleven getters once each, in any order, leaves 374 entries in the
     * shared list (31+62+21+27+37+39+11+32+41+27+46).
     */
    public static final ArrayList<Topic> getTurkishTopics() {
        ArrayList<Topic> list = topics;
        list.add(new Topic(1, "Sözcükte Anlam", "#83B0FB"));
        list.add(new Topic(2, "Söz Yorumu", "#83B0FB"));
        list.add(new Topic(3, "Deyim ve Atasözü", "#83B0FB"));
        list.add(new Topic(4, "Cümlede Anlam", "#83B0FB"));
        list.add(new Topic(5, "Paragraf", "#83B0FB"));
        list.add(new Topic(6, "Paragrafta Anlatım Teknikleri", "#83B0FB"));
        list.add(new Topic(7, "Paragrafta Düşünceyi Geliştirme Yolları", "#83B0FB"));
        list.add(new Topic(8, "Paragrafta Yapı", "#83B0FB"));
        list.add(new Topic(9, "Paragrafta Konu-Ana Düşünce", "#83B0FB"));
        list.add(new Topic(10, "Paragrafta Yardımcı Düşünce", "#83B0FB"));
        list.add(new Topic(11, "Ses Bilgisi", "#83B0FB"));
        list.add(new Topic(12, "Yazım Kuralları", "#83B0FB"));
        list.add(new Topic(13, "Noktalama İşaretleri", "#83B0FB"));
        list.add(new Topic(14, "Sözcükte Yapı/Ekler", "#83B0FB"));
        list.add(new Topic(15, "Sözcük Türleri", "#83B0FB"));
        list.add(new Topic(16, "İsimler", "#83B0FB"));
        list.add(new Topic(17, "Zamirler", "#83B0FB"));
        list.add(new Topic(18, "Sıfatlar", "#83B0FB"));
        list.add(new Topic(19, "Zarflar", "#83B0FB"));
        list.add(new Topic(20, "Edat – Bağlaç – Ünlem", "#83B0FB"));
        list.add(new Topic(21, "Fiiller", "#83B0FB"));
        list.add(new Topic(22, "Fiilde Anlam (Kip-Kişi-Yapı)", "#83B0FB"));
        list.add(new Topic(23, "Ek Fiil", "#83B0FB"));
        list.add(new Topic(24, "Fiilimsi", "#83B0FB"));
        list.add(new Topic(25, "Fiilde Çatı", "#83B0FB"));
        list.add(new Topic(26, "Sözcük Grupları", "#83B0FB"));
        list.add(new Topic(27, "Cümlenin Öğeleri", "#83B0FB"));
        list.add(new Topic(28, "Cümle Türleri", "#83B0FB"));
        list.add(new Topic(29, "Anlatım Bozukluğu", "#83B0FB"));
        // The color switches here at id 30, giving blocks of 29 and 17 entries.
        list.add(new Topic(30, "Anlam Bilgisi", "#F87E70"));
        list.add(new Topic(31, "Dil Bilgisi", "#F87E70"));
        list.add(new Topic(32, "Güzel Sanatlar ve Edebiyat", "#F87E70"));
        list.add(new Topic(33, "Metinlerin Sınıflandırılması", "#F87E70"));
        list.add(new Topic(34, "Şiir Bilgisi", "#F87E70"));
        list.add(new Topic(35, "Edebi Sanatlar", "#F87E70"));
        list.add(new Topic(36, "Türk Edebiyatı Dönemleri", "#F87E70"));
        list.add(new Topic(37, "İslamiyet Öncesi Türk Edebiyatı ve Geçiş Dönemi", "#F87E70"));
        list.add(new Topic(38, "Halk Edebiyatı", "#F87E70"));
        list.add(new Topic(39, "Divan Edebiyatı", "#F87E70"));
        list.add(new Topic(40, "Tanzimat Edebiyatı", "#F87E70"));
        list.add(new Topic(41, "Servet-i Fünun Edebiyatı", "#F87E70"));
        list.add(new Topic(42, "Fecr-i Ati Edebiyatı", "#F87E70"));
        list.add(new Topic(43, "Milli Edebiyat", "#F87E70"));
        list.add(new Topic(44, "Cumhuriyet Dönemi Edebiyatı", "#F87E70"));
        list.add(new Topic(45, "Edebiyat Akımları", "#F87E70"));
        list.add(new Topic(46, "Dünya Edebiyatı", "#F87E70"));
        // Returns the same shared field as every other getter, so the list keeps growing with each
        // call.
        return topics;
    }
}
