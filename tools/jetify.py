#!/usr/bin/env python3
"""Build step: rewrites android.support names to their androidx ones in the constant pools of the .class files
under the given directories (SmartRefreshLayout's served AARs are built on the support library)."""
import os, struct, sys
MAP = [
    ('android/support/annotation/', 'androidx/annotation/'),
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'),
    ('android/support/v4/app/', 'androidx/fragment/app/'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
]
MAP += [(a.replace('/', '.'), b.replace('/', '.')) for a, b in MAP]
MAP = [(a.encode(), b.encode()) for a, b in MAP]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}

def fix(data):
    n = struct.unpack('>H', data[8:10])[0]
    out, i, k, changed = [data[:10]], 10, 1, False
    while k < n:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + ln]
            t = s
            for a, b in MAP:
                t = t.replace(a, b)
            changed |= t != s
            out.append(bytes([1]) + struct.pack('>H', len(t)) + t)
            i += 3 + ln
        else:
            out.append(data[i:i + 1 + SIZES[tag]])
            i += 1 + SIZES[tag]
        k += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b''.join(out) if changed else None

for root in sys.argv[1:]:
    for d, _, fs in os.walk(root):
        for f in fs:
            if f.endswith('.class'):
                p = os.path.join(d, f)
                new = fix(open(p, 'rb').read())
                if new:
                    open(p, 'wb').write(new)
