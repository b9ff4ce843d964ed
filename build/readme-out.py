# Rewrites README.md's list of src/main/java folders and files still out of the build, from pom.xml's app.sources.
import os, re
top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
pom = open(os.path.join(top, 'pom.xml')).read()
inside = set(re.search(r'<app.sources>(.*?)</app.sources>', pom, re.S).group(1).split())
root = os.path.join(top, 'src/main/java')
folders = sorted(os.path.relpath(d, root) for d, _, fs in os.walk(root)
                 if any(f.endswith(('.java', '.kt')) for f in fs))
out = [f for f in folders if f not in inside] + sorted(e[1:] for e in inside if e.startswith('!'))
readme = os.path.join(top, 'README.md')
text = open(readme).read()
block = '<!-- out:begin -->\n' + f'{len(out)} (folders of {len(folders)}, then files):\n' + ''.join(f'- {f}\n' for f in out) + '<!-- out:end -->'
text = re.sub(r'<!-- out:begin -->.*?<!-- out:end -->', block, text, flags=re.S)
open(readme, 'w').write(text)
