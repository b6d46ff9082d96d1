/*
 * Shows one randomly chosen science fact and a tip of the day that stays the same for a whole
 * calendar day. The constructor refills the shared FactRepository.facts list with 48 title and
 * description pairs and takes the tip list from TipRepository. onCreateView then inflates the
 * layout, binds the views, attaches two click listeners and shows one fact and the day's tip. The
 * tip is tracked in two preference files: one holds a day key made from the year and the day of
 * the year, the other holds the tip index drawn on that day, so later views on the same day reread
 * the index instead of drawing again. Separately, onCreate schedules a one-second delayed check of
 * a first-launch flag in a third preference file, which opens Page once and then clears the flag.
 */
package app.facts;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.al.ver.dersprogram.akk.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import data.Fact;
import data.FactRepository;
import data.TipRepository;

/**
 * The fact and tip lists are filled by the constructor, but the view fields are assigned only in
 * onCreateView, so anything that touches the views, such as showRandomFact, has to run after that
 * method.
 */
public final class FactFragment extends Fragment {

    /**
     * Found by the id refMod in onCreateView. Its click listener is built with this fragment and
     * the code 0, which tells it apart from the progress button's listener.
     */
    public ImageButton butMod;
    /**
     * Kept from the constructor. It is used for startActivity, for both preference files in
     * onCreateView and for the first-launch flag read by the delayed task in onCreate.
     */
    public final Context context;
    /**
     * Holds the same list object as FactRepository.facts, not a copy, so the constructor refills
     * that shared list.
     */
    public ArrayList<Fact> modList;

    /**
     * All five are null until onCreateView binds them. titleText and desText receive the fact
     * chosen by showRandomFact, and titleDay receives the tip of the day. conTextt and cooTextt
     * are bound from countdown_text and textView2.
     */
    public TextView titleText, desText, titleDay, conTextt, cooTextt;

    /**
     * Found by the id pointGo. It shares the ResultClickListener class with butMod but is given
     * the code 1 instead of 0.
     */
    public CircularProgressButton circularProgressButton;
    public static final int INITIAL_INDEX = 0;
    /**
     * The same list object as TipRepository.tips, assigned at the end of the constructor. The
     * index saved in the day.bay.up.d file is a position in this list. Its order and length must
     * therefore stay the same between launches for a saved index to point at the same tip.
     */
    public List<String> dayTexts;

    /**
     * Fills the shared fact list and binds the tip list. Each time this constructor runs,
     * FactRepository.facts is emptied and the 48 entries below are added again.
     */
    public FactFragment(Context context) {
        this.context = context;
        modList = FactRepository.facts;
        // Clearing first keeps the shared list at exactly 48 entries however many fragments are
        // constructed. Without it, a second construction would leave 96 entries, while
        // showRandomFact still picks only from indexes 0 to 47.
        modList.clear();
        // Each entry is built as Fact(title, description), and showRandomFact shows the first in
        // titleText and the second in desText. The order of the add calls fixes each fact's index:
        // this entry is index 0 and each following add is the next index.
        modList.add(new Fact("Bilim insanları, “yumurtanın tavuktan çıktığı” sonucuna vardılar",
                "Daily Mail gazetesine göre; bilimsel ve felsefi bu gizem Sheffield ve Warwick üniversitelerindeki araştırmacılar tarafından açığa çıkarıldı. Meşhur, “Tavuk mu yumurtadan yoksa yumurta mı tavuktan çıkar?” sorunsalının sonucu yumurtanın tavuktan çıktığı ve tavuğun öncelikli olduğu… Çünkü tavuğun yumurtalıklarında üretilen bir protein sayesinde yumurta kabuğu oluşabiliyor. Bu nedenle yumurta ancak tavuğun içinde oluşursa var olabilir."));

        modList.add(new Fact("2012’de 10 yaşındaki çocuklardan oluşan bir bilim sınıfında kazara yeni bir molekül keşfedildi",
                "Adı; Tetranitratoksikarbon. Patlayıcıdan enerji depolamasına kadar çok çeşitli özellikleri olan oksijen, azot ve karbondan oluşan tetranitratoksikarbonu daha da ilginç yapan, onun Kansas City’de yaşayan 10 yaşındaki ilkokul 5. Sınıf öğrencisi Clara Lazen tarafından keşfedilmiş olması."));
        modList.add(new Fact("Bilim insanları cep telefonlarını idrar kullanarak şarj etmenin ve hatta idrarda diş üretmenin yolunu buldular.",
                "Bristol Robotik Laboratuvarı’ndan Dr. Loannis Leropoulos, idrar, bir dizi mikroorganizma yakıt hücresinden (microbial fuel cells-MFCs) geçerken ürettiği gücü kullanmak suretiyle Samsung cep telefonu şarj etmeyi başardıklarını açıkladı. Bilim insanları cep telefonları dışında, idrar kullanarak duş, aydınlatma ve tıraş makinesi çalıştırabilecek kadar elektrik üretebilmek için gerekli potansiyelin bulunduğuna inanıyor. Ayrıca Çin’deki Guangzhou Biyotıp ve Sağlık Enstitüleri araştırmacıları, idrarda bulunan kök hücrelerden diş yapmayı başardı. Araştırmacılar, diş pulpası, dentin, diş minesi ve mine organı yaptıklarını ancak doğal diş kadar sağlam olmadığını söylediler. Gelecekte bunun bir yolunu bulabileceklerini düşünüyorlar."));
        modList.add(new Fact("Fıstık ezmesini elmasa dönüştürmeyi de başardılar.",
                "Edinburgh Üniversitesi uzmanları, dünyanın merkezinde bulunandan daha yüksek basınçlar uygulayabilen bir teknikle fıstık ezmesini elmas haline getirebiliyor. Bu tekniğe “stiletto heel effect” adı veriliyor."));

        modList.add(new Fact("Dondurma baş ağrısı da denilen beyin donmasının bilimsel adı “Sphenopalatine ganglioneuralgia-Sfenopalatin gangliyonuralji”",
                "Beyin donması, genelde yaz aylarında çok hızlı biçimde dondurma yediğimizde ya da buz gibi bir şey içtiğimizde gerçekleşen bir baş ağrısı türü. Beynin; yavaşlamamızı söylemesinin bir yolu… Wake Forest Baptist Medical Center’da sinirbilimci Dr. Dwayne Godwin “Bir şeyleri değiştirmenizden hoşlanmayan beyniniz, ağrı yoluyla bunu engelleyen bir mekanizmaya sahip” diyor"));

        modList.add(new Fact("Kan dolaşımına enjekte edilebilen içine oksijen doldurulabilir bir mikropartikül geliştirildi",
                "u sayede artık nefes almadan yaşayabiliriz. Kan dolaşımına enjekte edilebilen bu 2-3 mikrometre boyutundaki mikropartikül sayesinde ciğerlerimize hava çekmemize gerek kalmadan hayatta kalabileceğiz. Mikropartiküller, küçük bir oksijen gazı balonunu çevreleyen tek bir lipid tabakasından yapılmış küçük kapsüller. Sıvı dolu kapsüller, kan dolaşımına enjekte edildiğinde, kırmızı kan hücrelerine çarparak içindeki oksijeni hücrelere aktarır. Enjekte edilen oksijenin yaklaşık yüzde 70’i bu şekilde kan dolaşımına girmeyi başarmış."));

        modList.add(new Fact("Dünyanın bilinen en yaşlı hayvanı bir kabuklu deniz yumuşakçasıydı",
                "Ming adı verilen istiridye tam 507 yaşındaydı ve Bangor Üniversitesi bilim insanları tarafından kazara öldürüldü. 405 yaşında olduğunu tahmin ettikleri istiridye Ming’in büyüme halkalarını açıkça göremeyen bilim insanları onu açmaya çalışırken yanlışlıkla öldürdü."));

        modList.add(new Fact("Depremler, suyu altına dönüştürebiliyor",
                "Nature Geoscience dergisinde yayınlanan bir çalışma, metalin çözünür durumdan yoğun tortulara nasıl dönüştüğünü açıklıyor. Queensland Üniversitesi’nden Dr. Dion Weatherley ve Avustralya Ulusal Üniversitesi’nden Profesör Richard Henley, farklı deprem büyüklüklerinin, sıvı dolu kaya kırıklarını nasıl etkilediğini görmek için matematiksel bir model geliştirdi. Kırılmayla gerçekleşen ani bir basınç düşüşü, içerdeki sıvının genleşmesine ve buharlaşmasına neden oluyor; bu süreç “flaş buharlaşma” olarak biliniyor. Weatherley, “Kırılma hacmindeki değişim, sıvı basıncındaki değişikliğin nedeni” dedi. “Sıvı, düşük basınçlarda aşırı doymuş hale gelir ve çözünmüş çeşitli mineraller çok hızlı bir şekilde çöker”."));

        modList.add(new Fact("Bir yıldırım, Güneş’in yüzeyinden beş kat daha sıcaktır",
                "Bir yıldırım yaklaşık 30 bin Kelvin (29,726 derece) sıcaklığa ulaşabilir. Öte yandan Güneş’in yüzey sıcaklığı sadece 6 bin Kelvin (5,726 derece)’dir. Öncelikle, Güneş’in yüzeyinin aslında en soğuk katmanı olduğunu söylememiz lazım. Çekirdeğine indiğinizde sıcaklığı, yaklaşık 15 milyon Kelvin (yaklaşık 14,999,726 derece)’dir. Atmosferi ise 500 bin Kelvin (yaklaşık 499,726 derece) sıcaklığı bulur."));

        modList.add(new Fact("Beyin hücrelerinin alkole tepki vermeye başlaması için sadece altı dakika geçmesi yeterli",
                "Üç bardak bira ya da iki kadeh şarap içmek, kandaki alkol seviyesinin 0,05 ila 0,06 değişmesine neden oluyor. Aynı değişim beyin hücrelerinde de gerçekleşiyor. Heidelberg Üniversitesi Hastanesi bilim insanları bunları manyetik rezonans spektroskopisi (MRS) ile gözlemledi. Deney sırasında, koruyucu hücrelerde bulunan keratin ya da hücre zarının bir bileşeni olan kolin gibi maddelerin yoğunluğu, alkol yoğunluğu arttıkça azalıyor. Bu da muhtemelen alkolün hücre zarı bileşiminde bazı değişiklikleri tetiklediğini gösteriyor."));

        modList.add(new Fact("Yağmur B-12 vitamini içeriyor",
                "Tatlı su ve deniz plankton yosunlarının yaklaşık yüzde 70’i herhangi başka bir metabolitten daha sıklıkla B-12 vitaminine ihtiyaç duyar; bu da B-12’nin fitoplankton topluluğu üzerindeki potansiyel etkisinin farkına varılmasına neden oldu."));

        modList.add(new Fact("Bazı durumlarda sıcak su, soğuk sudan daha hızlı donuyor",
                "1963’de Erasto Batholomeo Mpemba tarafından gözlemlenen ve Mpemba etkisi adını taşıyan bu şaşırtıcı durumun varlığı kabul edilmekle birlikte tam olarak ne olduğu ve hangi koşullar altında gerçekleştiği konusunda anlaşmazlıklar ve olası birkaç farklı açıklama bulunuyor."));

        modList.add(new Fact("Fotosentez sırasında bitkiler, insanların göremediği bir seviyede floresan ışığı yayarlar",
                "“Avatar” filmini izleyenler, Pandora’daki tüm bitkilerin geceleri gezegeni büyüleyici bir biçimde aydınlattığını bilirler. Dünya’daki bitkiler de aynı şeyi yapıyor ama bizim gözlerimiz için değil. NASA’daki bilim insanları, bitkilerde hücre seviyesinde meydana gelen olayları ölçmek için uyduları kullanıyorlar. Malumunuzdur; bitkiler, Güneş ışığını enerjiye dönüştüren fotosentez yoluyla büyür ve gelişirler. Fotosentez sırasında, floresan adı verilen fakat çıplak gözle göremediğimiz ancak yörüngemizdeki uyduların görebildiği bu olayın verileriyle ayrıntılı küresel bir harita oluşturuldu."));

        modList.add(new Fact("Ayçiçekleri radyoaktif atıkların temizlenmesinde kullanılabilir",
                "Fukuşima’daki nükleer kazada radyoaktiviteden etkilenen alanları temizleyen araştırmacılar, çiçekleri teste tabi tuttular ve ayçiçeğinin radyoaktif maddeleri topraktan çekebildiğini keşfettiler."));

        modList.add(new Fact("Galaksimiz Samanyolu’nun bir ucundan diğer ucuna seyahat, 100 bin ışık yılı sürüyor",
                "Yani insanın yazılı tarihinin yaklaşık 5 bin yıl olduğunu düşünürsek; Samanyolu’nun bir ucundaki yıldızın ışığının diğer uca ulaşması, bu tarihin yine yaklaşık 20 katına tekabül ediyor."));

        modList.add(new Fact("Big Bang Teorisi’nin ilk kez Katolik bir rahip tarafından teorize edilmiş olması bir çelişki midir yoksa bakış açısı farkı mı?",
                "Adı; Georges Henri Joseph Édouard Lemaitre… O, Leuven Katolik Üniversitesi’nde görev yapan Belçikalı bir Roman-Katolik papaz, astronom ve fizik profesörü. Bugün yanlış biçimde Edwin Hubble’a atfedilen Evrenin genişlemesi teorisini ortaya atan ilk kişi. Hubble’ın makalesinden iki sene önce, 1927’de, bugün Hubble yasası olarak bilinen şeyi türetti ve Hubble sabitinin tahminini yapan ilk kişiydi. Lemaitre, Einstein’ın Genel Görelilik kuramından yararlanarak evrenin genişlediğini söyledi. Ayrıca, “Kozmik Yumurta” olarak adlandırdığı evrenin kökeni üzerine daha sonra “Big Bang teorisi” olarak adlandırılan olayı önermişti. Evrenin bir zamanlar bir atomun içine sıkışmış olduğunu iddia etti, bu atomun parçalandığını ve her yana sıcak gazlar saçtığını öne sürdü."));

        // This entry sits at index 16, roughly a third of the way through the 48 positions that
        // showRandomFact draws from.
        modList.add(new Fact("Vücudumuzda, 10/1 oranında değil; vücut hücrelerimizle aynı miktarda bakteri hücreleri mevcut",
                "Çoğunluğu vücudumuz için faydalı olan bu bakteriler olmasa, yaşamımızı sürdüremeyiz. Onlarla aramızda karşılıklı fayda ilişkisi mevcut. İsrailli ve Kanadalı iki araştırmacı vücudumuzdaki bakteri ve mikropların kendi hücrelerimizden 10 kat fazla olduğu efsanesini çürüttü. Hesaplar; insan hücreleri ve mikroorganizmalar arasında birebirlik bir orantı olduğunu gösteriyor. İsrail, Rehovot’taki Weizmann Institute of Science’dan Ron Milo ve Ron Sender ile Kanada, Toronto’daki Hospital for Sick Children’dan Shai Fuchs’un verdiği bilgiye göre; 70 kilo ağırlığında 1.70 boyundaki “referans insan”da ortalama 30 trilyon insan hücresi ve 39 trilyon bakteri bulunuyor. Bunlar yaklaşık rakamlar; yani bir başka kişide bunun iki katı az ya da çok bakteri bulunabilir. Fakat neticede 10/1 oranından uzak bir rakam ortaya çıkıyor. 10/1 efsanesi 1972’da mikrobiyolog Thomas Luckey’in yaptığı tahmine dayanıyordu."));

        modList.add(new Fact("Antarktika’da eriyen buzlar, bölgedeki yerçekiminin azalmasına neden oldu",
                "Avrupa Uzay Ajansı tarafından yapılan açıklamaya göre; 2009 ve 2012 yılları arasında Batı Antarktika’da yaşanan buz kaybı, değişikliği ölçen GOCE uydusunun verilerine göre, bölgedeki yerçekiminde azalmaya neden oluyor. Yukarıdaki görsel bu azalmanın verilerine ait. Adil olmak gerekirse, yerçekimi değişikliği çok küçük. En önemli sonuç ise bu yeni ölçümler küresel ısınmanın Antarktik’i kökten değiştirdiğini göstermesi. Buzulların “durdurulamaz” ve “geriye döndürülemez” biçimde eridiği ve önümüzdeki birkaç yüz yılda küresel deniz seviyesini birkaç metreye çıkaracağı açıklandı."));

        modList.add(new Fact("Çoğu dinozor türü tek bir diş ya da kemik parçasından tanınıyor",
                "Dinozor uzmanı Don Lessem ve paleontolog Bill Hammer’ın söylediğine göre; dinozor kemik ya da dişleri diğer hayvanlarınkinden genellikle daha büyük fakat her zaman değil. Etçil olanların kemikleri oyuklu ve diğer kuş ve otçul olanlarına göre daha kalın. Jura dönemindeki diğer hayvanların özellikle kafatasları ve pelvisleri dinozorlardan farklı görünüyor."));

        modList.add(new Fact("Arılar, bomba tespit etmek üzere eğitilebiliyor",
                "Polis ve askeri personelin yıllardır patlayıcı madde bulmak için köpekleri kullandığını biliyoruz. Gelişmiş Savunma Araştırmaları Laboratuvarı (DARPA)’ndaki 1999’dan beri bal arıları üzerinde çalışan bilim insanlarına göre; arılar, koklama konusunda köpeklere meydan okuyabilirler. Bal üretmek için kullandıkları polenlerin moleküler ipuçlarını arayan arılar, bomba yapmak için kullanılan malzemeler de dahil havadaki diğer parçacıkları kolayca algılayabilirler. Öyleyse TNT’ye, polene tepki verdikleri gibi tepki vermeleri için onları nasıl eğitirsiniz? Herhangi bir şey yaptırtmak istediğiniz bir hayvanı nasıl eğitiyorsanız, aynen öyle. Pavlov’un köpeği misali, belirli bir uyaranı, bir ödülle ilişkilendirerek… Bu arada, insanların da bu eğitim biçiminden azade olmadıklarının bizce aşikar olduğunu söylemeden geçmeyelim."));

        modList.add(new Fact("Venüs’teki bir gün, kendi yılından daha uzun",
                "Venüs’ün Güneş’in etrafındaki bir tam turunu tamamlaması 224,65 gün sürer. Bu, Dünya’daki bir yıldan daha kısa bir süre çünkü Venüs’ün Güneş’in etrafındaki yörüngesi daha dar bir alanı kapsıyor. Buna karşın Dünya’nın kendi etrafındaki bir tam turu 24 saat. Venüs’ün aynı şeyi yapması ise tam olarak 243 gün sürüyor. Diğer bir deyişle, Venüs’te bir gün bir yıldan daha uzun. Ayrıca Güneş Sistemi içerisinde diğer tüm gezegenlerin tersi yönde kendi ekseni etrafında dönen tek gezegen de yine Venüs… Yani Venüs’te Güneş, batıdan doğuyor, doğudan batıyor."));

        modList.add(new Fact("Domateste insanlarda olduğundan daha fazla gen var. Patateste de daha fazla kromozom",
                "Gen dizilimi 2012’de deşifre edilen domates, 31,760 gene sahip. İnsandan 7 bin daha fazla gene ve genetik olarak zengin bir mirasa sahip olan domatesin bu özelliğini dinazorları öldüren felakete borçlu olduğu düşünülüyor. Solanum tuberosum ise dünya çapında en çok yetiştirilen patates türü. Tetraploid yani dört set kromozoma sahip olan bu patates türünün 48 kromozomu bulunurken insanlar iki setten oluşan 46 kromozoma sahipler. Yani “patates olmak” deyimini kullanırken bile iki kere düşünün."));

        modList.add(new Fact("Parazit ve konak bitkileri arasında genetik bilginin paylaşıldığı bir iletişim mevcut",
                "Belki de yapraklar esintiyle hışırdadıklarında bitkiler gerçekten birbirleriyle konuşuyorlardır… Science dergisinde yayınlanan bir çalışma, bitkiler tarafından konuşulan yeni bir dile işaret ediyor. Virginia Tech College Tarım ve Yaşam Bilimleri patoloji, fizyoloji ve ot bilimi profesörü Jim Westwood, parazitik ve konakçı bitkilerin genetik bilgileri birbirleriyle paylaştıkları bir diyalog içerisinde olduklarını keşfetti."));

        modList.add(new Fact("Arkadaşlar yabancılara nazaran daha fazla ortak DNA’ya sahip",
                "“Arkadaşlarınız, seçtiğiniz ailedir” klişesinin bilimsel bir dayanağı var. Yeni bir analiz insanların umulmadık biçimde kendileriyle ortak DNA dizilimlerine sahip kişileri arkadaşları olarak seçtiklerini söylüyor. Araştırmacılar akrabalık ilişkisi bulunmayan yaklaşık 2 bin kişinin gen varyasyonlarını karşılaştırdı ve arkadaşlar arasındaki ortak gen varyasyonlarının yabancılardan daha fazla olduğunu buldu. 1,5 milyon gen varyasyonu inceleyen araştırmacılar, arkadaş çiftlerinin, bir insanın dördüncü dereceden kuzen ya da büyük büyük büyük büyükbabasıyla akrabalık düzeyini belirleyen yüzde 1 oranında gen ortaklığı taşıdıklarını keşfetti. Yale Üniversitesi’nde sosyal bilimci olan Nicholas Christakis, bu oranın genetikçiler için oldukça önemli olduğunu söylüyor."));

        modList.add(new Fact("Ay’daki kilonuz, Dünya’daki kilonuzun yüzde 16,5’i kadardır",
                "Diğer bir deyişle, eğer yeryüzünde 100 kiloysanız Ay’da sadece 16,5 kilosunuz. Bunun nedeni Ay’ın düşük yerçekimi… Yerçekimi kütleden kaynaklanır. Ay’ın kütlesi, Dünya’nın kütlesinin yüzde 1,2’si kadardır. Bu yüzden yerçekiminin de 1,2’si kadar olmasını bekleyebilirsiniz tabii fakat büyüklüğü de Dünya’nın yüzde 27’sidir. Yani Ay yüzeyinde durduğunuzda ağırlık merkezine Dünya’nınkinden çok daha yakın bir konumda olursunuz."));

        modList.add(new Fact("Uranüs’te mevsimler 42 yıl sürüyor.",
                "Dünya’nın eksen eğikliği, mevsimleri yaratıyor. Ama 98 derecelik eksen eğikliğiyle yana yatık bir gezegen olan Uranüs’te yalnızca iki mevsim bulunur: Yaz ve Kış. Her mevsim 42 yıl sürer. Yapamayız gerçi ama, Uranüs’ün kuzey kutbunda duruyor olsaydık; 21 yıl boyunca Güneş’in ufuk çizgisi üstünde yükseldiğini ve sonraki 21 yıl boyunca da yeniden alçalmaya başladığını ve en sonunda da battığını görecektik. Güneş ufuktan kaybolduktan sonra tekrar görünmesi için 42 yıllık bir kış mevsiminin geçmesini beklemek gerekecekti."));

        modList.add(new Fact("Gerçek anlamda teleskopla gözlemlenmeden önce varlığına dair hesaplamalar yapılan ilk gezegen Neptün",
                "Yaptığı matematiksel hesaplamalarla, Uranüs’ün yörüngesindeki düzensizliklerin başka bir gök cisminden kaynaklanıyor olabileceği fikrini ortaya atan ilk kişi Fransız astronom Alexis Bouvard. Alman astronom Johann Galle bu hesaplamalara dayanarak 23 Eylül 1846’da Neptün’ün teleskopla ilk gözlemini yaptı. Galileo Galilei daha öncesinde gezegeni kabataslak olarak gözlemlemişti fakat onu yavaş hareket eden bir yıldız zannetmişti. Gezegenin adı Roma mitolojisindeki deniz tanrısının adından geliyor."));

        // This entry sits at index 27. Every entry, wherever it sits, has the same 1 in 48 chance
        // of being drawn.
        modList.add(new Fact("Güneş’ten gelen ışığın Dünya’ya ulaşması 8 dakika değil, aslında tam olarak 8 dakika 20 saniye sürüyor",
                "Yine de bu sayı ortalama bir sayı. Güneş bize yaklaşık olarak 150 milyon km uzaklıkta. Işık saniyede 300 bin kilometre hızla hareket ediyor. Güneş’in Dünya’ya olan uzaklığını, ışığın hızına böldüğümüzde 500 saniye çıkıyor; ki bu da 8 dakika 20 saniye. Güneş’in etrafında eliptik bir yörünge çizen Dünya’nın yıldızı ile arasındaki mesafe bazan 147 milyon km’ye iner, bazan da 152 milyon km’ye çıkar. Dünya’nın Güneş’e en yakın olduğu dönemde, Güneş ışığının gezegenimize ulaşması 490 saniye sürer; en uzak olduğu dönemde ise 507 saniye."));

        modList.add(new Fact("Ses dalgaları, nesneleri havaya kaldırmak için kullanılabiliyor",
                "Piramitlerin aynı yöntemle inşa edildiğini düşünenler bile mevcut. Tokyo Üniversitesi’nde yapılan deneyde, minik boncuklar, vidalar, plastik parçaları ve hatta su damlacıkları ultrasonik ses dalgaları sayesinde yer çekimine meydan okuyor."));

        modList.add(new Fact("Plüto’nun Güneş etrafındaki yörüngesinde bir turu 248 yıl sürüyor.",
                "Plüto, sistemimizde Güneş’e en uzak olan gök cismi… Kim ne derse desin; kalbimizde hala bir gezegen o… Güneş’e uzaklığı ortalama 5,9 milyar km olan Plüto’nun Güneş’in etrafındaki elips yörüngesi de en geniş ve en uzak yörünge. Bu uzaklık kimi zaman 7,4 milyar km’ye çıkıyor, kimi zaman 4,4 milyar km’ye iniyor. 18 Şubat 1930’da keşfedildiğinden bu yana henüz bir Plüto yılını tamamlamadı. 2178’de Güneş etrafındaki yörüngesinde bir tam turunu tamamlayacak olan Plüto’nun bir yılı, Dünya’ya göre 248 yıl sürüyor."));

        modList.add(new Fact("Satürn o derece hafif ki, onu suya koysaydık, üzerinde yüzerdi.",
                "Buz parçacıklarından oluşan halkalara sahip Satürn özellikle hidrojen ve helyumdan oluşan bir gezegen. Gezegenin 25 uydusundan en büyüğü Titan, sistemimizde atmosferi olan tek uydudur. Çok yüksek sıcaklık ve basınçla oluştuğu tahmin edilen Satürn’ün çekirdek kısmının akışkan metal hidrojenden oluştuğu düşünülüyor. Onu koyabileceğimiz kadar büyük bir küveti su ile doldurabilseydik, muhtemelen suyun üzerinde yüzecek kadar hafif bir gezegen olacaktı."));

        modList.add(new Fact("Ay, her yıl Dünya’dan 3,78 cm uzaklaşıyor",
                "Yaşamın oluşma koşullarının yaratılmasını pek çok şeye olduğu kadar ona da borçluyuz. Tarih boyunca, şimdi orada durduğu gibi duruyor olmasını kanıksamışız. Ama bu doğru değil. Bundan yaklaşık 4,5 milyar yıl önce, Mars büyüklüğünde bir gezegenin Dünya ile çarpışması sonucu oluştuğu düşünülüyor. Bu çarpışmadan arta kalan enkaz, Ay’ı oluşturmak için birleşti. Simülasyonlar, bu oluşum sürecinden sonra, Ay’ın Dünya’ya şimdiki konumundan çok daha yakın (22,500 km) olduğunu gösteriyor. Bugün 402,336 km uzaklıktaki Ay’ın her yıl 3,78 cm uzaklaştığı yapılan diğer bir gözlem. Bu uzaklaşma, Dünya’daki yaşamı etkileyebilir fakat bunun olması için milyarlarca yıl geçmesi gerekiyor."));

        modList.add(new Fact("Vücudumuzdaki DNA sarmallarının uzunluğu Güneş Sistemi’ni geçiyor.",
                "Tüm hücrelerimizde bulunan DNA sarmallarını açıp uzatabilseydik Dünya’dan Plüto ve onun daha da ilerisine kadar 100 milyar mil uzunluğunda olurdu."));

        modList.add(new Fact("Yağmur kokusuna neden olan şey “Actinomycetes-Aktinomiset” adlı bir bakteri. Bu kokunun özel bir adı da var: “Petrichor-Petrikor”",
                "Yağmurdan sonraki toprak kokusu ya da yağmur kokusu. Enfes tatlı bu kokunun kaynağı toprakta bulunan ve aktinomiset adı verilen bir bakteri. Toprak nemliyken gelişen bu bakteriler, toprak kuruduğunda sporlar üreterek çoğalmaya başlar. Yağmur yağdığında, toprağın içindeki sporlar damlaların etkisiyle havalanır. Ortamda oluşan nemli hava, sporları oradan oraya taşıyarak burnumuza ulaştırır."));

        modList.add(new Fact("Bir solucanın aklı haritalandırıldı ve Lego bir robota kopyalandı",
                "Bu robot, bir solucan gibi görünmeyebilir fakat programcıların ona yüklediği nöron bağlantıları sayesinde onun gibi düşünüyor ve hareket ediyor. Eğer beyin, elektrik sinyallerinin bir bütünü ise, bu sinyallerin tamamını dijital ortama aktarabildiğiniz taktirde beyninizi bir bilgisayara yüklemiş olursunuz ve bunun anlamı da dijital ölümsüzlüktür. OpenWorm Projesi bu süreci en basit adımlarla başlatmış oldu. Bir solucanın sinir sistemi ve 302 nörünu arasındaki bağlantıları haritalandırdılar ve bir yazılıma yüklediler. Sonra bu programı Lego bir robota yerleştirdiler."));

        modList.add(new Fact("Katolik Kilisesi, Evrim Teorisi’nin “neredeyse kesin” olduğunu düşünüyor ve akıllı tasarımın “öyleymiş gibi görünmesine karşın bilim olmadığını” söylüyor.",
                "Papa II. John Paul, “… yeni bulgular ışığında, onaylanması bakımından bir hipotezden fazlası” olduğunu söyleyerek evrimi kabul ettiklerini ilk kez 1996’da açıkladı. O günden bu yana, en az ateistler kadar evrimi sahipleniyorlar. Buna ek olarak Vatikan eski baş astronomu George Coyne, “Akıllı tasarımın bilim gibi görünmesine karşın, bilim olmadığını ve eğer okullarda öğretilecekse din veya kültür tarihi gibi düşünülerek öğretilmesi” gerekililiğini savunuyor."));

        modList.add(new Fact("Milyon Dolarlık Paranormal Yarışması” mutabık kalınan bilimsel test kriterleri çerçevesinde doğaüstü yeteneklerini göstermek isteyen herkese açıktı. Fakat 40 yıldır kazanan tek bir kişi dahi olmadı",
                "1964’te başlatılan yarışmaya binden fazla insan başvurdu fakat hiç kimse bu yarışmayı kazanmayı başaramadı. Yarışmaya 2015’te son verildi."));

        modList.add(new Fact("“Amigo etkisi” adı verilen kadınların grup halindeyken daha çekici oldukları teorisi, bilimsel olarak kanıtlandı",
                " Amigo etkisi adı verilen bu etkiye göre; arkadaşlarınızla birlikte çektirdiğiniz fotoğraflarınızda, bireysel fotoğraflarınızdakinden daha çekici göründüğünüze emin olabilirsiniz."));

        modList.add(new Fact("Dinozorların teknik olarak nesli tükenmiş değildir; kuşlar, bir dinozor türü olarak kabul ediliyor",
                "Kuşlar elbette birer dinozor değil fakat dinozorların evrim geçirmiş farklı bir türü. Bundan 66 milyon yıl önce, tüm kuş olmayan dinozorların yanısıra birçok dinozor kuş türünün de nesli tükendi. Science dergisinde yayımlanan araştırmaya göre; devasa et-yiyici dinozorlar, 50 milyon yıllık bir süreçte kademeli olarak küçüldüler ve kuş olmaya doğru evrimleştiler. Teropodlar olarak bilinen dinozor grubu, modern kuşlara evrimleşmeleri sırasında 12 kat küçülerek 163 kilodan 0.8 kiloya kadar düştüler. Ayrıca evrimsel süreçte iskeletleri diğer dinozorlara göre dört kat hızlı evrimleşerek küçüldü."));

        modList.add(new Fact("Yapımcıların filmlerinde kullandıkları bilimsel bilgilerin doğru olması bakımından tavsiye alabilecekleri bir telefon hattı mevcut",
                "Adı; “The Science & Entertainment Exchange”. Merkezi Los Angeles’da bulunan kurumun ofisi UCLA’nın California Nanosistemler Enstitüsü’nde bulunuyor. Ayrıca bir de Washington’da ofisleri var. Yani bilimsel bilginin doğru bir biçimde yayılması anlamında film yapımcılarının yaptıkları hataların aslında hiçbir bahanesi yok."));

        modList.add(new Fact("Maymunların da tıpkı insanlar gibi optik yanılsamaya duyarlı oldukları tespit edildi.",
                "Görsel illüzyonlar türlerin dünyayı nasıl algıladıkları ve yorumladıklarını anlamak bakımından önemli. Georgia State Üniversitesi’nden bilim insanları, “Hayvan öğrenimi ve bilişselliği” konusunda yaptıkları araştırmalarda maymunların dünyayı insanlarla benzer biçimde yanlış algıladıklarını ortaya koydu. Kapuçin ve Rhesus maymunları üzerinde gerçekleştirilen Delboleuf illüzyonu, biri geniş, biri dar halkalarla çevrelenmiş aynı büyüklükteki iki noktanın karşılaştırılmasıdır. Maymunlar da tıpkı bizler gibi, dar halkayla çevrelenmiş noktanın daha büyük olduğu yanılsamasına kapılıyorlar."));

        modList.add(new Fact("2020’den itibaren Avrupa Birliği’ne bağlı kamu tarafından finanse edilmiş tüm araştırma sonuçlarına dair bilimsel yayınlar halka açık hale getirilecek.",
                "Çok önemli bir haber gibi görünmeyebilir ama öyle. Bu, sır olarak saklanan pek çok bilginin halka açılması demek. 27 Mayıs 2016’da Brüksel’de gerçekleşen Rekabet Kurulu toplantısından çıkan karara göre; Avrupa mevzuatı uyarınca ve İnovasyon prensibi gözetilerek tüm bilimsel makaleler, 2020 itibariyle AB üyesi ülkeler tarafından ulaşılabilir hale getiriliyor."));

        modList.add(new Fact("Araştırmacılar, caz müzisyenlerinin doğaçlama yaptıkları sırada beyinlerinin otosansür ve utangaçlıkla bağlantılı alanlarını kapattıklarını ve kendini özgürce ifade etmelerini sağlayan bölgelerini aktif hale getirdiklerini ortaya koydu",
                "Bilim, sadece düşüncelerimizle değil, duygularımızla da uğraşmaya başladı artık. Johns Hopkins Üniversitesi’nin gönüllü müzisyenler üzerinde fonksiyonel manyetik rezonans görüntüleme (fMRI) kullanarak tasarlanmış özel bir orgla yaptığı araştırma, günlük hayattaki yaratıcılığımıza ışık tutması bakımından önemli."));

        modList.add(new Fact("Bilim insanları, insanın kan hücresi boyutunda çalışır halde bir gitar yapmayı başardı",
                "Kristal silikon üzerine oyulmuş ve bir hücreden daha büyük olmayan bu enstrümanın boyutu sadece 10 mikron. Cornell Üniversitesi’nin fiber optik, elektronik, sensör ve elektromanyetik görüntüleme cihazlarında kullanılmak üzere geliştirdiği yeni bir teknolojiyi göstermek amaçlı üretildi."));

        modList.add(new Fact("Bir zamanlar kıtalar, tırnaklarımızın uzadığı hızda birbirinden ayrılıyordu.",
                "Kıtalar Pangea adı verilen tek bir kara parçası iken, 240 milyon önce Kuzey Amerika’nın Afrika kıtasından ayrılmasıyla başlayan jeolojik tarihimiz bilgisayar simülasyonu kullanılarak yeniden canlandırıldı. Başlangıçta 40 milyon yıl boyunca yılda bir milimetre kadar birbirinden ayrılan kıtaların ayrılma hızı, 200 milyon yıl önce, 10 milyon yıl gibi bir süre boyunca, yılda 20 milimetreye kadar yükselmiş; ki bu da tırnakların bir yıldaki uzamasıyla eşdeğer boyutta. Yaklaşık 189 milyon yıl önce sabit bir değere ulaşana kadar, bu hız yavaşlamaya başladı."));

        modList.add(new Fact("Şurup havuzunda suda yüzdüğünüz kadar hızlı yüzebilirsiniz",
                "Tam olarak, millet nelerle uğraşıyor, biz nelerle uğraşmak zorunda bırakılıyoruz tarzında bir bilgi. Bu tuhaf deneyi yapan Minneapolis Üniversitesi’nden Edward Cussler ve 2004 Atina Olimpiyatları’na katılan bir yüzücü olan Brian Gettelfinger. 300 kilodan fazla guar sakızı, salata sosları, dondurma ve şampuandan oluşan sudan iki kat yoğun bir karışımla 25 metrelik yüzme havuzunu dolduran ikili, bu sümüksü sıvının içinde yüzmeye gönüllü 16 profesyonel yüzücünün su dolu havuzdaki ve şurup dolu havuzdaki performanslarını test etmişler ve şurupta yüzmenin suda yüzmekten farksız olduğunu ispatlamışlar."));

        modList.add(new Fact("Yapılan araştırmalar dinozorların kükremediklerini, ağızları kapalı biçimde mırıldandıklarını ya da kuş gibi öttüklerini ileri sürüyor",
                "Evolution dergisinde yayınlanan makale kuşların ağızları kapalıyken çıkardıkları seslerin gelişimini inceliyor. Bu yolla evrimi anlamaya katkı sağlamaya çalışan bilim insanları, dinozorların soyundan gelen kuşları inceleyerek, onların nasıl ses çıkardıklarına da ışık tutabilir."));

        // This is the 48th add, so it lands at index 47, the top of the fixed range in
        // showRandomFact. Adding or removing an entry anywhere in this constructor changes the
        // count that range relies on.
        modList.add(new Fact("Nobel Ödülü’nü alabilmiş ilk kadın olmasının yanısıra, şimdiye kadar “iki farklı bilim alanında” bu ödüle layık görülmüş ilk ve tek kişi Marie Curie’dir",
                "İlk Nobeli’ni 1903’de Henri Becquerel ve kocası Pierre Currie ile birlikte fizik dalında; ikinci ödülünü 1911’de bu kez kimya alanında aldı. Curie ile birlikte, iki ayrı dalda Nobel Ödülü alan iki insandan bir diğeri de Linus Pauling. 1954’te birinci ödülünü kimya alanında kazanan Pauling, 1962’de Nobel Barış Ödülü’ne layık görüldü. Hiç kimse ile paylaşmadan iki Nobel Ödülü kazanabilmiş tek insandır fakat ödüllerinden biri bilim alanında değildir"));

        // Assigned after the facts, before any lifecycle method runs, so onCreateView can read
        // dayTexts without a null check.
        dayTexts = TipRepository.tips;
    }

    /**
     * Runs before onCreateView. It only schedules work, so the view fields are not needed here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Handler is bound to the current thread's looper. requireNonNull throws
        // NullPointerException if that thread has none, and onCreate is called on the main thread,
        // which has one. The task runs after 1000 ms.
        new Handler(Objects.requireNonNull(Looper.myLooper())).postDelayed(() -> {
            // The context given at construction is used, so the
            // task also runs when the fragment was removed within that second.
            SharedPreferences sharedPreferences2 = context.getSharedPreferences("App_STS", Context.MODE_PRIVATE);
            // The default of true means a missing key, as on a fresh install or after the app data
            // is cleared, counts as a first launch.
            boolean isAppOpenedFirstTime = sharedPreferences2.getBoolean("isAppOpenedFirstTime", true);
            if (isAppOpenedFirstTime) {
                // Page is started with the stored context, not with the fragment's host.
                context.startActivity(new Intent(context, Page.class));
            }
            // The flag is written as false after every run, whether or not Page was opened, so
            // only the first run that finds the key missing or true opens Page.
            SharedPreferences.Editor editor = sharedPreferences2.edit();
            editor.putBoolean("isAppOpenedFirstTime", false);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background. Because delayed tasks run one after another on the same looper, a second
            // pending task reads false and does not open Page again.
            editor.apply();
        }, 1000L);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would attach it here as well and make inflate return the
        // container instead.
        View rootView = inflater.inflate(R.layout.fragment_motive, container, false);
        // Every id must exist in fragment_motive. findViewById returns null for an id it cannot
        // find, and the setOnClickListener calls below would then throw.
        butMod = rootView.findViewById(R.id.refMod);
        conTextt = rootView.findViewById(R.id.countdown_text);
        cooTextt = rootView.findViewById(R.id.textView2);
        titleText = rootView.findViewById(R.id.textModTit);
        desText = rootView.findViewById(R.id.textModDes);
        titleDay = rootView.findViewById(R.id.textScroll);
        circularProgressButton = rootView.findViewById(R.id.pointGo);

        // Both buttons share the listener class. The integer passed with this fragment, 0 here and
        // 1 below, is the only thing that tells the two instances apart.
        butMod.setOnClickListener(new ResultClickListener(this, 0));
        circularProgressButton.setOnClickListener(new ResultClickListener(this, 1));
        // Must come after titleText and desText are bound on the lines above, because
        // showRandomFact writes to both of them.
        showRandomFact();
        // This file stores the day key of the last draw. The chosen index is kept in the separate
        // file opened below. Both files use the key INT_KEY, which does not clash because each
        // lives in its own file.
        SharedPreferences day = context.getSharedPreferences("day.bay.up", Context.MODE_PRIVATE);
        // Defaults to 0, which never matches a real day, because DAY_OF_YEAR is 1 to 366. The
        // first call therefore always draws a new tip.
        int today = day.getInt("INT_KEY", 0);
        SharedPreferences dayZ = context.getSharedPreferences("day.bay.up.d", Context.MODE_PRIVATE);
        // The tip index saved on the day that matches the stored key. The default of 0 is used
        // only when the day key matches but no index was ever saved, and it then shows the first
        // tip.
        int dayZT = dayZ.getInt("INT_KEY", 0);
        // The year is kept with the day of the year, so day 45 of a later year draws a new tip.
        Calendar now = Calendar.getInstance();
        // Multiplying the year by 1000 leaves the last three digits for the day of the year, which
        // never exceeds 366, so two different days cannot produce the same key. For example, day
        // 45 gives the year times 1000 plus 45, and day 366 gives the year times 1000 plus 366.
        // The result stays far inside the int range.
        int day2 = now.get(Calendar.YEAR) * 1000 + now.get(Calendar.DAY_OF_YEAR);
        // A new random tip is picked once per day of the year and its index is remembered
        if (today != day2) {
            // The new day key is saved before the tip is drawn. Any later onCreateView on the same
            // day, even after a restart, then takes the else branch.
            SharedPreferences.Editor editor = day.edit();
            editor.putInt("INT_KEY", day2);
            editor.apply();
            // IntRange is inclusive at both ends, so with 10 tips this builds the list 0 through
            // 9. dayTexts must not be empty: with no tips the range runs from 0 to -1 and is
            // empty, and first then throws NoSuchElementException.
            List<Integer> nums = CollectionsKt.toMutableList(new IntRange(0, dayTexts.size() - 1));
            // Shuffling and then taking the first element gives each index the same chance,
            // exactly like a single uniform random draw from 0 to size minus 1.
            Collections.shuffle(nums);
            int index = CollectionsKt.first(nums);
            titleDay.setText(dayTexts.get(index));
            // The drawn index is saved so that every view shown later that day, including after
            // the fragment is recreated or the app restarts, displays the same tip rather than
            // drawing a new one.
            SharedPreferences.Editor editor2 = dayZ.edit();
            editor2.putInt("INT_KEY", index);
            editor2.apply();
        } else {
            // Reuses the index saved on an earlier call today. This relies on dayTexts keeping the
            // same order, so that the number still refers to the same tip.
            titleDay.setText(dayTexts.get(dayZT));
        }
        // The view is returned unattached. The caller places it into the container passed to this
        // method.
        return rootView;

    }

    /**
     * Callable any time after onCreateView has bound titleText and desText. Each call draws
     * independently of the one before, so the same fact can appear twice in a row. It does not
     * store the choice, unlike the tip of the day.
     */
    public void showRandomFact() {
        // The range is inclusive, so it yields 48 indexes, 0 through 47, matching the 48 facts
        // added by the constructor. The constructor clears the list before refilling it, so the
        // count stays at 48.
        List<Integer> randomNumbers = CollectionsKt.toMutableList(new IntRange(0, 47));
        Collections.shuffle(randomNumbers);
        int num = CollectionsKt.first(randomNumbers);
        // Reads from the shared FactRepository.facts list. A later construction of another
        // FactFragment refills that same object, but it rebuilds the same 48 entries in the same
        // order, so the index still points at a valid fact.
        Fact mod = modList.get(num);
        // The title goes to textModTit and the description to textModDes, so both views always
        // show the same Fact.
        titleText.setText(mod.title);
        desText.setText(mod.description);

    }
}
