/*
 * Appends fixed ListItem entries to a list the caller passes in, then restamps every entry in that
 * list with a numbered heading, a tag and a body suffix. Each public method works in two steps.
 * First it adds one, two or four items built from StringDecoder strings. Then it walks the whole
 * list by index, from 0 up to the size after those additions. The walk also covers entries that
 * were already in the list, so calling several of these methods on one list overwrites earlier
 * headings and tags and stacks body suffixes. The class keeps no state of its own and is reached
 * through its single shared instance.
 */
package app.menu;

import model.ListItem;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The class is final and its constructor is private, so it cannot be subclassed or instantiated
 * from outside; callers use INSTANCE.
 */
public final class ListPopulator {

    /**
     * Created eagerly when the class is initialised. The class has no instance fields, so all
     * callers can share this one object without interfering with each other.
     */
    public static final ListPopulator INSTANCE = new ListPopulator();

    /**
     * Private so that INSTANCE is the only way to obtain an object of this type.
     */
    private ListPopulator() {
    }


    /**
     * Adds one item, then relabels the whole list. The list must not be null, because add is
     * called on it first. An empty list still gets one pass, since the addition makes its size 1.
     * Example: a list already holding 2 entries grows to 3, and the loop formats headings with 1,
     * 2 and 3.
     */
    public final void fillThirdSingle(ArrayList<ListItem> database){
        database.add(new ListItem(StringDecoder.decode(-39769281438638L), StringDecoder.decode(-39734921700270L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        // The bound is read once, after the additions, and the loop body never changes the list
        // size. The loop therefore visits indices 0 to size minus 1, and i is advanced at the end
        // of the body rather than in the header.
        for (int length = database.size(); i < length; length = length) {
            // The index is shifted by one so numbering starts at 1. Arrays.copyOf with length 1
            // only produces a one-element varargs array, so the decoded format receives exactly
            // one Integer argument.
            database.get(i).setHeading(String.format(StringDecoder.decode(-39855180784558L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
            database.get(i).setTag(StringDecoder.decode(-39893835490222L));
            // The suffix is appended rather than replacing the body, so an entry passed through
            // several fill methods collects each method's suffix in call order. Under Java string
            // concatenation, if getBody returned null the result would be the text "null" followed
            // by the suffix.
            database.get(i).setBody(database.get(i).getBody() + StringDecoder.decode(-39971144901550L));
            i++;
        }
    }

    /**
     * Same shape as the other one-item methods, but with its own decoded constructor strings and
     * its own format, tag and suffix keys. Worked case: on an empty list it adds one item, the
     * loop runs once, and that item is numbered 1.
     */
    public final void fillFirstSingle(ArrayList<ListItem> database) {
        // The two decoded strings come first in the constructor call. Every method in this class
        // passes the same remaining arguments: literal nulls, falses, zeros and 16380.
        database.add(new ListItem(StringDecoder.decode(-41169440777134L), StringDecoder.decode(-41358419338158L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int length = database.size(); i < length; length = length) {
            database.get(i).setHeading(String.format(StringDecoder.decode(-41547397899182L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
            database.get(i).setTag(StringDecoder.decode(-41620412343214L));
            database.get(i).setBody(database.get(i).getBody() + StringDecoder.decode(-41594642539438L));
            i++;
        }
    }

    /**
     * Adds two items in order, so they land at the end of the list in that order. Example: on a
     * list of 1, the new items sit at indices 1 and 2, and the headings of all three entries are
     * formatted with 1, 2 and 3.
     */
    public final void fillFirstPair(ArrayList<ListItem> database) {
        database.add(new ListItem(StringDecoder.decode(-39112151442350L), StringDecoder.decode(-39185165886382L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        database.add(new ListItem(StringDecoder.decode(-39369849480110L), StringDecoder.decode(-39507288433582L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        // Every entry is visited, so the tag set here replaces whatever tag an earlier fill call
        // gave to the entries that were already present.
        for (int length = database.size(); i < length; length = length) {
            database.get(i).setHeading(String.format(StringDecoder.decode(-37458589033390L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
            database.get(i).setTag(StringDecoder.decode(-37531603477422L));
            database.get(i).setBody(database.get(i).getBody() + StringDecoder.decode(-37643272627118L));
            i++;
        }
    }

    /**
     * Two-item variant. The order of the adds matters, because the first item added gets the lower
     * heading number. Example: on an empty list, the first added item is numbered 1 and the second
     * 2.
     */
    public final void fillSecondPair(ArrayList<ListItem> database) {
        database.add(new ListItem(StringDecoder.decode(-47929719301038L), StringDecoder.decode(-48101517992878L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        database.add(new ListItem(StringDecoder.decode(-48221777077166L), StringDecoder.decode(-48256136815534L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int length = database.size(); i < length; length = length) {
            // String.format throws if the decoded pattern has a conversion that cannot take an
            // Integer. Every pattern used here must therefore fit a single integer argument or
            // leave it unused, since extra arguments are ignored.
            database.get(i).setHeading(String.format(StringDecoder.decode(-46246092121006L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
            database.get(i).setTag(StringDecoder.decode(-46284746826670L));
            database.get(i).setBody(database.get(i).getBody() + StringDecoder.decode(-46362056237998L));
            i++;
        }
    }

    /**
     * One-item variant. Run after fillFirstSingle on the same list, it renders the first entry's
     * heading with 1 again and retags it with this method's tag. That entry's body ends up with
     * both methods' suffixes, while the newly added entry is numbered 2.
     */
    public final void fillSecondSingle(ArrayList<ListItem> database) {
        database.add(new ListItem(StringDecoder.decode(-40950397445038L), StringDecoder.decode(-40997642085294L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int length = database.size(); i < length; length = length) {
            database.get(i).setHeading(String.format(StringDecoder.decode(-41062066594734L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
            database.get(i).setTag(StringDecoder.decode(-41135081038766L));
            // This decode call sits inside the loop, as do the format and tag decodes, so each
            // runs once per entry rather than once per method call.
            database.get(i).setBody(database.get(i).getBody() + StringDecoder.decode(-41212390450094L));
            i++;
        }
    }

    /**
     * Adds two items, and the size read after both adds fixes the loop count. Example: starting
     * from 4 entries, the loop runs 6 times and formats headings with 1 through 6.
     */
    public final void fillThirdPair(ArrayList<ListItem> database) {
        database.add(new ListItem(StringDecoder.decode(-46319106565038L), StringDecoder.decode(-46417890812846L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        database.add(new ListItem(StringDecoder.decode(-46568214668206L), StringDecoder.decode(-46632639177646L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int length = database.size(); i < length; length = length) {
            // The number reflects the entry's position in the list at call time, not the order in
            // which items were inserted across calls. If the caller removes earlier entries and
            // calls a fill method again, the remaining entries are renumbered.
            database.get(i).setHeading(String.format(StringDecoder.decode(-46675588850606L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
            database.get(i).setTag(StringDecoder.decode(-46782963033006L));
            database.get(i).setBody(database.get(i).getBody() + StringDecoder.decode(-46860272444334L));
            i++;
        }
    }

    /**
     * Appends one item and relabels all entries. A list filled only through one-item methods grows
     * by exactly one per call, so after n such calls on an empty list the last item is numbered n.
     */
    public final void fillFourthSingle(ArrayList<ListItem> database) {
        database.add(new ListItem(StringDecoder.decode(-46817322771374L), StringDecoder.decode(-46886042248110L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int length = database.size(); i < length; length = length) {
            database.get(i).setHeading(String.format(StringDecoder.decode(-47040661070766L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
            database.get(i).setTag(StringDecoder.decode(-47113675514798L));
            database.get(i).setBody(database.get(i).getBody() + StringDecoder.decode(-47190984926126L));
            i++;
        }
    }

    /**
     * Two-item variant. Items are appended, never inserted, so existing entries keep their indices
     * and heading numbers; they are only re-rendered with this method's format.
     */
    public final void fillFourthPair(ArrayList<ListItem> database) {
        database.add(new ListItem(StringDecoder.decode(-47148035253166L), StringDecoder.decode(-49480202494894L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        database.add(new ListItem(StringDecoder.decode(-49643411252142L), StringDecoder.decode(-49871044518830L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int length = database.size(); i < length; length = length) {
            database.get(i).setHeading(String.format(StringDecoder.decode(-50025663341486L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
            database.get(i).setTag(StringDecoder.decode(-50064318047150L));
            // Every visited entry gains one more suffix, so calling this method twice on the same
            // list gives older entries two copies of it.
            database.get(i).setBody(database.get(i).getBody() + StringDecoder.decode(-50141627458478L));
            i++;
        }
    }

    /**
     * One-item variant with its own decoded strings. The same loop rule applies: after the add,
     * each index from 0 to size minus 1 is visited exactly once.
     */
    public final void fillFifthSingle(ArrayList<ListItem> database) {
        database.add(new ListItem(StringDecoder.decode(-48522424787886L), StringDecoder.decode(-48694223479726L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int length = database.size(); i < length; length = length) {
            database.get(i).setHeading(String.format(StringDecoder.decode(-48797302694830L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
            database.get(i).setTag(StringDecoder.decode(-48870317138862L));
            database.get(i).setBody(database.get(i).getBody() + StringDecoder.decode(-48981986288558L));
            i++;
        }
    }

    /**
     * One-item variant. The list is changed in place and nothing is returned, so the caller sees
     * the result only through its own reference.
     */
    public final void fillSixthSingle(ArrayList<ListItem> database) {
        database.add(new ListItem(StringDecoder.decode(-52018528166830L), StringDecoder.decode(-52070067774382L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int length = database.size(); i < length; length = length) {
            database.get(i).setHeading(String.format(StringDecoder.decode(-52138787251118L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
            database.get(i).setTag(StringDecoder.decode(-52108722480046L));
            database.get(i).setBody(database.get(i).getBody() + StringDecoder.decode(-52186031891374L));
            i++;
        }
    }

    /**
     * Two-item variant. A list passed in with 0 entries ends with 2, with headings formatted from
     * 1 and 2. Both entries get the same tag and one copy of the suffix.
     */
    public final void fillFifthPair(ArrayList<ListItem> database) {
        database.add(new ListItem(StringDecoder.decode(-50098677785518L), StringDecoder.decode(-50270476477358L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        database.add(new ListItem(StringDecoder.decode(-50322016084910L), StringDecoder.decode(-50493814776750L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int length = database.size(); i < length; length = length) {
            database.get(i).setHeading(String.format(StringDecoder.decode(-48415050605486L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
            database.get(i).setTag(StringDecoder.decode(-48488065049518L));
            database.get(i).setBody(database.get(i).getBody() + StringDecoder.decode(-48565374460846L));
            i++;
        }
    }

    /**
     * Two-item variant. Like the others, it takes an ArrayList and uses indexed get inside the
     * loop, which is a constant-time lookup on that type.
     */
    public final void fillSixthPair(ArrayList<ListItem> database) {
        database.add(new ListItem(StringDecoder.decode(-49042115830702L), StringDecoder.decode(-49093655438254L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        database.add(new ListItem(StringDecoder.decode(-49325583672238L), StringDecoder.decode(-49445842756526L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int length = database.size(); i < length; length = length) {
            database.get(i).setHeading(String.format(StringDecoder.decode(-51773715030958L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
            database.get(i).setTag(StringDecoder.decode(-51846729474990L));
            database.get(i).setBody(database.get(i).getBody() + StringDecoder.decode(-51889679147950L));
            i++;
        }
    }

    /**
     * One-item variant. If add throws, for instance on a null list, nothing is relabelled because
     * the loop has not started.
     */
    public final void fillSeventhSingle(ArrayList<ListItem> database) {
        database.add(new ListItem(StringDecoder.decode(-52280521171886L), StringDecoder.decode(-52310585942958L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int length = database.size(); i < length; length = length) {
            database.get(i).setHeading(String.format(StringDecoder.decode(-52392190321582L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
            database.get(i).setTag(StringDecoder.decode(-52465204765614L));
            database.get(i).setBody(database.get(i).getBody() + StringDecoder.decode(-52508154438574L));
            i++;
        }
    }

    /**
     * Two-item variant. If decoding or formatting throws partway through, entries before the
     * failing index are already relabelled and later ones are not. The two added items stay in the
     * list.
     */
    public final void fillSeventhPair(ArrayList<ListItem> database) {
        database.add(new ListItem(StringDecoder.decode(-37973985108910L), StringDecoder.decode(-38115719029678L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        database.add(new ListItem(StringDecoder.decode(-38231683146670L), StringDecoder.decode(-38399186871214L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int length = database.size(); i < length; length = length) {
            database.get(i).setHeading(String.format(StringDecoder.decode(-40705584309166L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
            database.get(i).setTag(StringDecoder.decode(-40778598753198L));
            database.get(i).setBody(database.get(i).getBody() + StringDecoder.decode(-40821548426158L));
            i++;
        }
    }

    /**
     * One-item variant. Example: after fillFirstPair on an empty list, this call yields three
     * entries numbered 1, 2 and 3. The first two carry two body suffixes and the third carries
     * one.
     */
    public final void fillEighthSingle(ArrayList<ListItem> database) {
        database.add(new ListItem(StringDecoder.decode(-52637003457454L), StringDecoder.decode(-52602643719086L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int length = database.size(); i < length; length = length) {
            database.get(i).setHeading(String.format(StringDecoder.decode(-52654183326638L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
            database.get(i).setTag(StringDecoder.decode(-52761557509038L));
            database.get(i).setBody(database.get(i).getBody() + StringDecoder.decode(-50639843664814L));
            i++;
        }
    }

    /**
     * Adds four items, the most of any method here. One call on an empty list therefore runs the
     * loop 4 times and formats headings with 1 through 4.
     */
    public final void fillQuadEntries(ArrayList<ListItem> database) {
        // The four adds run in a fixed order, which sets their positions relative to each other
        // and so their heading numbers within this batch.
        database.add(new ListItem(StringDecoder.decode(-50596893991854L), StringDecoder.decode(-50837412160430L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        database.add(new ListItem(StringDecoder.decode(-50854592029614L), StringDecoder.decode(-51095110198190L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        database.add(new ListItem(StringDecoder.decode(-51181009544110L), StringDecoder.decode(-51284088759214L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        database.add(new ListItem(StringDecoder.decode(-51438707581870L), StringDecoder.decode(-51490247189422L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int length = database.size(); i < length; length = length) {
            database.get(i).setHeading(String.format(StringDecoder.decode(-51627686142894L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
            database.get(i).setTag(StringDecoder.decode(-36307537798062L));
            database.get(i).setBody(database.get(i).getBody() + StringDecoder.decode(-36384847209390L));
            i++;
        }
    }

    /**
     * One-item variant. Example: on a list holding the four entries from fillQuadEntries, the new
     * item sits at index 4 and is numbered 5, and the earlier four are retagged with this method's
     * tag.
     */
    public final void fillNinthSingle(ArrayList<ListItem> database) {
        database.add(new ListItem(StringDecoder.decode(-36479336489902L), StringDecoder.decode(-36526581130158L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int length = database.size(); i < length; length = length) {
            database.get(i).setHeading(String.format(StringDecoder.decode(-36625365377966L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
            database.get(i).setTag(StringDecoder.decode(-36664020083630L));
            database.get(i).setBody(database.get(i).getBody() + StringDecoder.decode(-36741329494958L));
            i++;
        }
    }

    /**
     * One-item variant. The number passed to format is i + 1, so the largest heading number equals
     * the list size after the add.
     */
    public final void fillTenthSingle(ArrayList<ListItem> database) {
        database.add(new ListItem(StringDecoder.decode(-36698379821998L), StringDecoder.decode(-36767099298734L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int length = database.size(); i < length; length = length) {
            database.get(i).setHeading(String.format(StringDecoder.decode(-36852998644654L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
            database.get(i).setTag(StringDecoder.decode(-36926013088686L));
            database.get(i).setBody(database.get(i).getBody() + StringDecoder.decode(-37003322500014L));
            i++;
        }
    }

    /**
     * One-item variant. Duplicates are not checked, so calling it twice adds two items built from
     * the same decoded strings, numbered one after the other.
     */
    public final void fillEleventhSingle(ArrayList<ListItem> database) {
        database.add(new ListItem(StringDecoder.decode(-37097811780526L), StringDecoder.decode(-37153646355374L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int length = database.size(); i < length; length = length) {
            database.get(i).setHeading(String.format(StringDecoder.decode(-37226660799406L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
            database.get(i).setTag(StringDecoder.decode(-37196596028334L));
            database.get(i).setBody(database.get(i).getBody() + StringDecoder.decode(-37273905439662L));
            i++;
        }
    }

    /**
     * One-item variant. The list passed in is both where the item is added and the set of entries
     * relabelled, so a list shared with other code changes for everyone holding that reference.
     */
    public final void fillTwelfthSingle(ArrayList<ListItem> database) {
        database.add(new ListItem(StringDecoder.decode(-41654772081582L), StringDecoder.decode(-41663362016174L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int length = database.size(); i < length; length = length) {
            database.get(i).setHeading(String.format(StringDecoder.decode(-41723491558318L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
            database.get(i).setTag(StringDecoder.decode(-39597482746798L));
            database.get(i).setBody(database.get(i).getBody() + StringDecoder.decode(-39709151896494L));
            i++;
        }
    }

    /**
     * One-item variant with its own decoded keys. On empty input it behaves like the rest: the add
     * makes the list size 1, and that single entry is numbered 1.
     */
    public final void fillThirteenthSingle(ArrayList<ListItem> database) {
        database.add(new ListItem(StringDecoder.decode(-37368394720174L), StringDecoder.decode(-35225206039470L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int length = database.size(); i < length; length = length) {
            database.get(i).setHeading(String.format(StringDecoder.decode(-35298220483502L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
            database.get(i).setTag(StringDecoder.decode(-35371234927534L));
            database.get(i).setBody(database.get(i).getBody() + StringDecoder.decode(-35345465123758L));
            i++;
        }
    }

    /**
     * Two-item variant. Example: after fillThirteenthSingle has created one entry, this call
     * brings the list to 3. It rewrites the first entry's heading with this method's format, still
     * numbered 1.
     */
    public final void fillEighthPair(ArrayList<ListItem> database) {
        database.add(new ListItem(StringDecoder.decode(-35405594665902L), StringDecoder.decode(-35512968848302L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        database.add(new ListItem(StringDecoder.decode(-35534443684782L), StringDecoder.decode(-35607458128814L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int length = database.size(); i < length; length = length) {
            database.get(i).setHeading(String.format(StringDecoder.decode(-35697652442030L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
            database.get(i).setTag(StringDecoder.decode(-35736307147694L));
            database.get(i).setBody(database.get(i).getBody() + StringDecoder.decode(-35813616559022L));
            i++;
        }
    }

    /**
     * Two-item variant. The loop counter is an int and list sizes are bounded by int, so i + 1
     * never exceeds the int range for any list this loop can index.
     */
    public final void fillNinthPair(ArrayList<ListItem> database) {
        database.add(new ListItem(StringDecoder.decode(-35908105839534L), StringDecoder.decode(-35959645447086L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        database.add(new ListItem(StringDecoder.decode(-36097084400558L), StringDecoder.decode(-38545215759278L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int length = database.size(); i < length; length = length) {
            database.get(i).setHeading(String.format(StringDecoder.decode(-38639705039790L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
            database.get(i).setTag(StringDecoder.decode(-38712719483822L));
            database.get(i).setBody(database.get(i).getBody() + StringDecoder.decode(-38790028895150L));
            i++;
        }
    }

    /**
     * One-item variant. Like every method here, it returns void and keeps no reference to the list
     * after it returns.
     */
    public final void fillFourteenthSingle(ArrayList<ListItem> database) {
        database.add(new ListItem(StringDecoder.decode(-38884518175662L), StringDecoder.decode(-38936057783214L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int length = database.size(); i < length; length = length) {
            database.get(i).setHeading(String.format(StringDecoder.decode(-39004777259950L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
            database.get(i).setTag(StringDecoder.decode(-39077791703982L));
            database.get(i).setBody(database.get(i).getBody() + StringDecoder.decode(-39052021900206L));
            i++;
        }
    }

    /**
     * One-item variant. Example: a list of 9 entries grows to 10, the loop formats headings with 1
     * through 10, and this method's suffix is appended to all ten bodies.
     */
    public final void fillFifteenthSingle(ArrayList<ListItem> database) {
        database.add(new ListItem(StringDecoder.decode(-37703402169262L), StringDecoder.decode(-37690517267374L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int length = database.size(); i < length; length = length) {
            database.get(i).setHeading(String.format(StringDecoder.decode(-37729171973038L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1)));
            database.get(i).setTag(StringDecoder.decode(-37802186417070L));
            database.get(i).setBody(database.get(i).getBody() + StringDecoder.decode(-37879495828398L));
            i++;
        }
    }
}
